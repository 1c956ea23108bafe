// Stand-in for Wynntils' config value: a value that the user can change.
package com.wynntils.core.persisted.config;

public class Config<T> {
    private T value;

    public Config(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void store(T value) {
        this.value = value;
    }

    public void touched() {
    }
}
