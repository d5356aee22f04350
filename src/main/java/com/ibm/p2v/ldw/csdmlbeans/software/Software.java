package com.ibm.p2v.ldw.csdmlbeans.software;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.Set;

/**
 * Base for software elements; every constructor registers the new object with the data store right
 * away, so building one has that side effect.
 */
public abstract class Software extends SystemObject
{
  public final static int CATEGORY = ElementTypes.getInstance().getIndexOf("Software");
  public final static String TYPE = null;

  /**
   * Constructor that a child type can call to set the hierarchy and type.
   *
   * @param dataStore The dataStore.
   * @param classType The runtime type.
   * @param id The id for the element instance.
   * @exception ValidationException If the object cannot be added to the specified dataStore.
   */
  Software(DataStore dataStore, String classType, String id)
	throws ValidationException
  {
    super(CATEGORY, id);
    // The runtime type is set before registration so the data store sees the subclass type, not
    // just the category.
    super.setType(classType);
    dataStore.addSystemObject(this);
  }

  /**
   * Constructor
   *
   * @param dataStore The dataStore.
   * @exception ValidationException If the object cannot be added to the specified dataStore for an obscure reason.
   */
  public Software(DataStore dataStore) throws ValidationException
  {
    // This path takes the id generator itself instead of a drawn id and never sets the type.
    super(CATEGORY, dataStore.getIdGen());
    dataStore.addSystemObject(this);
  } 

  /**
   * Constructor
   *
   * @param dataStore The dataStore.
   * @param id The identifier to use for this element.
   */
  public Software(DataStore dataStore, String id) throws ValidationException
  {
    super(CATEGORY, id);
    dataStore.addSystemObject(this);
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
