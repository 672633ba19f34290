/*
 * Stand-in for the platform's DataEntityTypeAttribute: binds an entity class to its table and
 * routing key, kept at run time for the persistence layer to read.
 */
package kd.bos.dataentity.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DataEntityTypeAttribute {

	String tableName();

	String dbRouteKey() default "";
}
