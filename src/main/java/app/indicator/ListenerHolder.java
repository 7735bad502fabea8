/*
 * Keeps the x_2 given at construction in a final field, source.
 */
package app.indicator;

import J4.x_2;

public final class ListenerHolder implements v0.e_2 {

    public final x_2 source;

    public ListenerHolder(x_2 source) {
        this.source = source;
    }
}
