/*
 * Partition subtype stored under the TYPE key that holds profile children, adds and fetches them
 * through the inherited child methods filtered by the profile's category and type, and requires at
 * least one such child when validated before handing off to the parent checks.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

public class AIXLinuxPartition extends Partition
{
    public static final String TYPE = "Partition:AIXLinuxPartition";


    public AIXLinuxPartition(DataStore store)
    throws ValidationException {
        // Draws a fresh id from the store's generator, so each call consumes one id.
        super(store, TYPE, store.getIdGen().getNextId());
    }

    public AIXLinuxPartition(DataStore store, String inid)
    throws ValidationException {
        super(store, TYPE, inid);
    }

    /**
     * Package-private so subclasses here can pass their own type string.
     */
    AIXLinuxPartition(DataStore store, String type, String inid)
    throws ValidationException {
        super(store, type, inid);
    }


    /**
    * Adds <b>PartitionProfile:AIXLinuxPartitionProfile</b> as a child of <b>AIXLinuxPartition</b>.
    */
    public void addChild_AIXLinuxPartitionProfile(AIXLinuxPartitionProfile p) {
        super.addChild(p);
    }

    /**
    * Gets the children of type <b>PartitionProfile:AIXLinuxPartitionProfile</b> from <b>AIXLinuxPartition</b>.
    */
    public java.util.List getChildren_AIXLinuxPartitionProfile() {
        return super.getChildren(AIXLinuxPartitionProfile.CATEGORY, AIXLinuxPartitionProfile.TYPE);
    }


    public void validate(java.util.Set validationSet,
                         com.ibm.p2v.csdml.exception.ValidationException exception) {

        java.util.List list = null;

        // each check runs only once per validation pass, keyed in validationSet
        if (!validationSet.contains("c-VirtualEntity:PartitionProfile:AIXLinuxPartitionProfile")) {
            list = super.getChildren(AIXLinuxPartitionProfile.CATEGORY, AIXLinuxPartitionProfile.TYPE);
            // Null and empty both count as zero children, so the problem is recorded rather than
            // thrown.
            if (list == null || list.size() < 1) {
                exception.addExceptionMessage(this, "MinOccurs[1] for Child VirtualEntity:PartitionProfile:AIXLinuxPartitionProfile has not been met.");
            }
            // The key is a fixed string, not per object, so with a set shared across partitions
            // only the first one validated runs this check.
            validationSet.add("c-VirtualEntity:PartitionProfile:AIXLinuxPartitionProfile");
        }

        // Runs after the local check with the same set and exception, so inherited messages
        // accumulate alongside this one.
        super.validate(validationSet, exception);

    }

}
