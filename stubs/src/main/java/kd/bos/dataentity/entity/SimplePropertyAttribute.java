/*
 * Stand-in for the platform's SimplePropertyAttribute: maps a getter to a column (alias, SQL type
 * from java.sql.Types), kept at run time for the persistence layer to read.
 */
package kd.bos.dataentity.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SimplePropertyAttribute {

	String alias() default "";

	int dbType() default java.sql.Types.VARCHAR;

	boolean isPrimaryKey() default false;

	String tableGroup() default "";

	boolean isDbIgnore() default false;
}
