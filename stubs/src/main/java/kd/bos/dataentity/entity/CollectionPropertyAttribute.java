/*
 * Stand-in for the platform's CollectionPropertyAttribute: marks a getter as a child collection
 * and names its item type, kept at run time for the persistence layer to read.
 */
package kd.bos.dataentity.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CollectionPropertyAttribute {

	Class<?> collectionItemPropertyType();
}
