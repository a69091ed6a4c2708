/*
 * Specialises the covering search to plain membership tests. Two groups count as intersecting only
 * when their shared elements cover one of the unique groups. A covering is full when its union
 * contains the full group, and an element is needed exactly when the full group contains it. The
 * private constructor stores the unique groups and sets sub-covering elimination before calling
 * build(), because build() calls areIntersected, which reads fUniqueGroups.
 */
package com.evdalio.util.algorithms.covering;

import java.util.HashSet;
import java.util.Set;

/**
 * CoveringBuilder, bei dem zwei Gruppen nur dann als geschnitten gelten, wenn ihr
 * Schnitt eine der eindeutigen Gruppen überdeckt.
 */
public class CoveringBuilderForUniqueCriteria extends CoveringBuilder {

    private GroupList fUniqueGroups;


    /**
     * Runs the whole build inside the constructor, so the full and partial coverings are ready as
     * soon as the object exists.
     */
    private CoveringBuilderForUniqueCriteria(Group basicGroup, GroupList uniqueGroups,
                                                    GroupList groups, Group fullGroup, boolean eliminateSubCoverings) {
        super(basicGroup, fullGroup, groups);
        fUniqueGroups = uniqueGroups;
        setEliminateSubCoverings(eliminateSubCoverings);
        build();
    }

    /** 
     * @see #setEliminateSubCoverings(boolean)
     */
    public static CoveringBuilderForUniqueCriteria createForOldUnitTestWithoutEliminatingSubCoverings(
            Group basicGroup, GroupList uniqueGroups, GroupList groups, Group fullGroup){
        // The single factory always passes false, so sub-coverings are kept in every result.
        return new CoveringBuilderForUniqueCriteria(basicGroup,
                uniqueGroups, groups, fullGroup, false);
    }

    protected boolean isFullCovering(GroupList covering) {
        return covering.isCovering(getFullGroup());
    }

    protected boolean areIntersected(Group group1, Group group2) {
        // Example: {a,b,c} and {b,c,d} share {b,c}. With unique groups [{b},{x}] the pair
        // intersects. With [{b,x}] it does not.
        Group intersection = group1.getIntersectionWith(group2);
        // An empty intersection never connects. With an empty unique-group list, no pair connects
        // at all.
        if (intersection.isEmpty()) {
            return false;
        }
        Group[] uniqueGroups = fUniqueGroups.toArray();
        for (int i = 0; i < uniqueGroups.length; i++) {
            if (intersection.isCovering(uniqueGroups[i])) {
                return true;
            }
        }
        return false;
    }

    protected boolean isBasicGroupFullCovering(GroupList covering) {
        return covering.isCovering(getBasicGroup());
    }

    protected void printIntersectionTable() {
    }

    protected boolean basicGroupElementIsInGroup(Object element, Group group) {
        // Copies the group into a HashSet, so membership follows the elements' equals and
        // hashCode.
        Set groupSet = new HashSet(group);
        return groupSet.contains(element);
    }

    protected boolean neededElementIsInGroup(Object element, Group group) {
        Set groupSet = new HashSet(group);
        return groupSet.contains(element);
    }

    protected boolean isNeededElement(Object element) {
        return getFullGroup().contains(element);
    }
    
    /**
     * Returning false means a group with no needed elements that links no other groups makes its
     * covering non-minimal, so cleanCoverings drops it.
     */
    protected boolean isNeededGroupInCovering(Group group, Group[] coveringGroups) {
        return false;
    }

}
