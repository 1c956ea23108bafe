// Stand-in for Wynntils' annotation that marks a value to be saved.
package com.wynntils.core.persisted;

public @interface Persisted {
}
