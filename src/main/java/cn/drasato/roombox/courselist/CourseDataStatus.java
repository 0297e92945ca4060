/*
 * Source-only annotation for parameters, methods and fields, with an int status that defaults to
 * 0; it is discarded at compile time.
 */
package cn.drasato.roombox.courselist;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({
        ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD
})
public @interface CourseDataStatus {
    int status() default 0;
}
