// Stand-in for Balm's @Config.
package net.blay09.mods.balm.api.config.reflection;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String value();
}
