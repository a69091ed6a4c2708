package com.evdalio.util.algorithms.covering;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Gruppe von Elementen, die bei der Überdeckung verwendet wird. Gleichheit wie bei ArrayList.
 */
public class Group extends ArrayList {

    public Group(Collection c) {
        super(c);
    }

    /**
     * @return true, wenn diese Gruppe alle Elemente von other enthält.
     */
    public boolean isCovering(Group other) {
        return containsAll(other);
    }

    /**
     * @return eine neue Gruppe mit den Elementen dieser Gruppe, die auch in other sind, in ihrer
     * Reihenfolge.
     */
    public Group getIntersectionWith(Group other) {
        Group intersection = new Group(this);
        intersection.retainAll(other);
        return intersection;
    }
}
