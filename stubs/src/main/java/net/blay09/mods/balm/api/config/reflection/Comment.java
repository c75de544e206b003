// Stand-in for Balm's @Comment.
package net.blay09.mods.balm.api.config.reflection;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Comment {
    String value();
}
