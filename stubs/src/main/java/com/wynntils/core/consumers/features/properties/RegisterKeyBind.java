// Stand-in for Wynntils' annotation that marks a feature's key bind.
package com.wynntils.core.consumers.features.properties;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RegisterKeyBind {
}
