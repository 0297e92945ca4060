/*
 * Runtime-retained field annotation that describes a table column: its storage type, whether null
 * is allowed, a primary-key flag, an export flag and a time unit. XDFRoomStore tags its
 * column-name constants with it.
 */
package cn.drasato.roombox.provider.impl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    Type type();
    boolean allowNull() default true;
    boolean primaryKey() default false;
    boolean export() default true;
    TimeUnit timeUnit() default TimeUnit.NON;

    enum Type {
        INT,
        LONG,
        FLOAT,
        DOUBLE,
        TEXT,
        BLOB;
    }

    enum TimeUnit {
        NON,
        SEC,
        MSEC;
    }
}
