package org.misatec.xceptoj;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A list, not a map, keeps transitions in the order added and lets two share a name.
 */
public class TransitionBuilder {
    final List<SimpleEntry<String, BooleanSupplier>> transitions = new ArrayList<>();

    public void addTransition(String name, BooleanSupplier condition) {
        transitions.add(new SimpleEntry<>(name, condition));
    }
}
