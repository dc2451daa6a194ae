/*
 * Kinds of grid item, as tagged by GameElement's type field.
 */
package com.calneza.snakeandroid.form.logic;

public enum GameElementType {
    APPLE, CLOCK
}
