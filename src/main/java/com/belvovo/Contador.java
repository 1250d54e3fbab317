package com.belvovo;

/**
 * Step of an animated change of life points: how much a total moves on each tick, at speed 1.
 */
public class Contador {
    // A hundredth of the amount, at least 1, so any change ends in about a hundred ticks.
    public static int cantidad(int num) {
        return Math.max(1, num / 100);
    }
}
