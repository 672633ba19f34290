/*
 * Stand-in for the platform's ScriptDeprecated annotation, which marks a type that scripts should
 * no longer use.
 */
package kd.sdk.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ScriptDeprecated {
}
