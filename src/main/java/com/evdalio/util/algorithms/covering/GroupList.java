/*
 * Keeps an ordered sequence of groups and lazily caches the union of their elements. Each mutating
 * method of this class resets fCachedUnion, so the next getUnion recomputes it. getList hands out
 * the backing sequence itself, and callers that remove groups through it must not reuse a union
 * computed before. Equality compares the contained groups regardless of order.
 */
package com.evdalio.util.algorithms.covering;

import com.evdalio.util.collections.ArrayListWithHashSetSequence;
import com.evdalio.util.collections.Sequence;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Liste von Gruppen mit gecachter Vereinigung.
 */
public class GroupList {

    private Sequence fGroups;
    /**
     * Null means the union has not been computed since the last change through this class.
     */
    private Group fCachedUnion;

    public static final GroupList EMPTY_GROUP_LIST = new GroupList();
    
    public GroupList(GroupList groupList) {
        // The copy gets its own sequence and starts without a cached union.
        fGroups = new ArrayListWithHashSetSequence(groupList.fGroups);
    }

    public GroupList() {
        fGroups = new ArrayListWithHashSetSequence(3);
    }

    public void addGroup(Group group) {
        fGroups.add(group);
        fCachedUnion = null;
    }

    public GroupList copy() {
        return new GroupList(this);
    }

    /** Hänge alle Groups an.
     * 
     * @param groupList ist non-null.
     */
    public void append(GroupList groupList) {
        fGroups.addAll(groupList.fGroups);
        fCachedUnion = null;
    }

    public int getCount() {
        return fGroups.size();
    }

    public Group getGroup(int index) {
        return (Group) fGroups.get(index);
    }

    /**
     * @return eine Vereinigung aller Elemente der Groups, also keine Doubletten.
     * Die Vereinigung wird gecached.
     */
    public Group getUnion() {
        // Example: groups {a,b} and {b,c} give the union {a,b,c}, with b stored once.
        if (fCachedUnion == null) {
            Set unionSet = new HashSet();
            for (int i = 0; i < fGroups.size(); i++) {
                Group group = (Group) fGroups.get(i);
                unionSet.addAll(group);
            }

            // Element order in the union follows the HashSet, not the group order.
            fCachedUnion = new Group(unionSet);

        }
        return fCachedUnion;
    }

    /**
     * @param base ist non-null.
     * @return true, wenn alle Elemente von base in der Vereinigung enthalten sind.
     */
    public boolean isCovering(Group base) {
        // All elements of base are in fGroups.
        return getUnion().containsAll(base);
    }

    public List getList() {
        return fGroups;
    }

    public Group[] toArray() {
        Group[] groups = new Group[fGroups.size()];
        int i = 0;
        // Fills the array in the sequence's iteration order, so index i matches getGroup(i).
        for (Iterator it = fGroups.iterator(); it.hasNext();) {
            Group group = (Group) it.next();
            groups[i++] = group;
        }
        return groups;
    }

    public void clear() {
        fGroups.clear();
        fCachedUnion = null;
    }

    public int size() {
        return fGroups.size();
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (! (obj instanceof GroupList)) {
            return false;
        }

        GroupList otherList = (GroupList) obj;
        // [{a},{b}] equals [{b},{a}]. The builder's contains check relies on this to skip a
        // candidate covering that was already queued.
        return fGroups.equalsIgnoreOrder(otherList.fGroups);
    }

    public String toString() {
        return fGroups.toString();
    }

    public boolean contains(Group group) {
        return fGroups.contains(group);
    }
}
