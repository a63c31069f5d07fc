package org.apache.openmeetings.db.entity;

import java.io.Serializable;

/**
 * Marks the entities that data providers hand out. It declares no members: the implementing
 * classes name their ids each in their own way.
 */
public interface IDataProviderEntity extends Serializable {

}
