package com.ibm.p2v.ldw.csdmlbeans.software;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.Set;

/**
 * Adds no members of its own; it sets the i5OS type and uses every OperatingSystem rule unchanged.
 */
public class i5OS extends OperatingSystem
{
  public final static String TYPE = "OperatingSystem:i5OS";

  /**
   * Constructor that a child type can call to set the hierarchy and type.
   *
   * @param dataStore The dataStore.
   * @param classType The runtime type.
   * @param id The id for the element instance.
   * @exception ValidationException If the object cannot be added to the specified dataStore.
   */
  i5OS(DataStore dataStore, String classType, String id)
	throws ValidationException
  {
    super(dataStore, classType, id);
  }

  /**
   * Constructor
   *
   * @param dataStore The dataStore.
   * @exception ValidationException If the object cannot be added to the specified dataStore for an obscure reason.
   */
  public i5OS(DataStore dataStore) throws ValidationException
  {
    // Goes through OperatingSystem with the i5OS type, so the element is registered under that
    // type and not the base one.
    super(dataStore, TYPE, dataStore.getIdGen().getNextId());
  } 

  /**
   * Constructor
   *
   * @param dataStore The dataStore.
   * @param id The identifier to use for this element.
   */
  public i5OS(DataStore dataStore, String id) throws ValidationException
  {
    super(dataStore, TYPE, id);
  } 

  /**
   * Validates the values on this object.
   * Records a message for each invalid value.
   * @param beingValidated a Set of objects being validated higher in the tree so we don't recurse infinitely.
   * @param ve ValidationException to use to record validation errors.
   */
  public void validate(Set beingValidated, ValidationException ve)
  {
    super.validate(beingValidated, ve);
  }
}
