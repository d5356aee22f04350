/*
 * Models an EtherChannel virtual entity whose state lives in the VirtualEntity base as named
 * property value lists and typed references, reached through the base's getPropertyValues,
 * removeProperty, addPropertyValue, getRefs, addRef and removeAllReferencesByType calls. The
 * single-valued setters clear a property or reference type before adding, while the add methods
 * append. The string properties hash_mode and mode are limited to fixed value lists: the setters
 * check them only when validateInSetters() is true, and validate() checks the stored values again.
 * validate() collects messages in the passed ValidationException instead of throwing, and uses the
 * shared context set to skip keys already handled.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.csdml.util.HexString;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class EtherChannel extends VirtualEntity
{
/**
 * Type string passed to the base by both public constructors; the package-private constructor can
 * pass a different one.
 */
public final static String TYPE = "EtherChannel";

/**
 * The hash mode strings are compared with List.contains, which uses equals, so any equal string
 * passes. These fields are not final, and reassigning one after class load leaves the list holding
 * the original value.
 */
public static String HASH_MODE_DEFAULT = new String("default");
public static String HASH_MODE_SOURCE_PORT = new String("source_port");
/**
 * Matching is case-sensitive, so "dst_port" is rejected and only "Dst_port" is accepted.
 */
public static String HASH_MODE_DST_PORT = new String("Dst_port");
public static String HASH_MODE_SOURCE_DST_PORT = new String("source_dst_port");
/**
 * Insertion order in the static block fixes the order shown in the "Valid values include [...]"
 * error text, since ArrayList.toString prints elements in list order.
 */
private static ArrayList HASH_MODE_EnumValues = new ArrayList();

static{
    HASH_MODE_EnumValues.add(HASH_MODE_DEFAULT);
    HASH_MODE_EnumValues.add(HASH_MODE_SOURCE_PORT);
    HASH_MODE_EnumValues.add(HASH_MODE_DST_PORT);
    HASH_MODE_EnumValues.add(HASH_MODE_SOURCE_DST_PORT);
}

public static List HASH_MODE_EnumValues(){
    // Returns a shallow clone so callers cannot add or remove entries in the list the setter and
    // validate() check against.
    return (List)HASH_MODE_EnumValues.clone();
}

public static String MODE_STANDARD = new String("Standard");
public static String MODE_ROUNDROBIN = new String("RoundRobin");
public static String MODE_IEEE802_3AD = new String("IEEE802.3ad");
private static ArrayList MODE_EnumValues = new ArrayList();

static{
    MODE_EnumValues.add(MODE_STANDARD);
    MODE_EnumValues.add(MODE_ROUNDROBIN);
    MODE_EnumValues.add(MODE_IEEE802_3AD);
}

/**
 * Same copy-on-read as the hash mode list, for the mode values.
 */
public static List MODE_EnumValues(){
    return (List)MODE_EnumValues.clone();
}

public EtherChannel(DataStore dataStore) throws ValidationException{
    // Takes a fresh id from the data store's id generator, so each call uses up one id.
    this(dataStore, dataStore.getIdGen().getNextId());
}

public EtherChannel(DataStore dataStore, String id) throws ValidationException{
    this(dataStore, TYPE, id);
}

/**
 * Package-private so that code in this package can build the entity under a type string other than
 * TYPE.
 */
EtherChannel(DataStore dataStore, String fhType, String fhId) throws ValidationException{
    super(dataStore, fhType, fhId);
}

/**
 * Clearing every BackupAdapterPort reference before adding keeps at most one from this setter;
 * other EthernetPort reference types, such as PrimaryAdapterPort, are left alone.
 */
public void setReference_EthernetPort_BackupAdapterPort(EthernetPort systemObject){
    super.removeAllReferencesByType(EthernetPort.CATEGORY, "EthernetPort", "BackupAdapterPort");
    super.addRef(systemObject, "BackupAdapterPort");
}

public EthernetPort getReference_EthernetPort_BackupAdapterPort(){
    // getRefs returns every EthernetPort reference of this entity, both primary and backup, so the
    // refType filter below picks out the backup one.
    List refs = super.getRefs(EthernetPort.CATEGORY, "EthernetPort");
    if (refs == null){
        return null;
    }

    for(int i = 0; i < refs.size(); i++) {
        Reference currRef = (Reference)refs.get(i);
        if ( currRef.get_refType().equals("BackupAdapterPort")) {
            // Returns the first match in list order; if several BackupAdapterPort references
            // exist, which validate() reports, the rest are not seen here.
            return (EthernetPort)currRef.get_systemObject();
        }
    }

    return null;
}

/**
 * Appends without removing, so repeated calls build up several PrimaryLogicalAdapterPort
 * references.
 */
public void addReference_HostEthernetAdapterLogicalPort_PrimaryLogicalAdapterPort(HostEthernetAdapterLogicalPort systemObject){
    super.addRef(systemObject, "PrimaryLogicalAdapterPort");
}

/**
 * Unlike the single-valued getters, this returns the Reference wrappers themselves, not the ports,
 * so callers must call get_systemObject() on each element.
 */
public List getReferences_HostEthernetAdapterLogicalPort_PrimaryLogicalAdapterPort(){
    List refs = super.getRefs(HostEthernetAdapterLogicalPort.CATEGORY, "HostEthernetAdapterLogicalPort");
    if (refs == null){
        return null;
    }

    // Created only on the first match, so the method returns null, not an empty list, both when
    // there are no references and when none have this refType.
    List returnList = null;
    for(int i = 0; i < refs.size(); i++) {
        Reference currRef = (Reference)refs.get(i);
        if ( currRef.get_refType().equals("PrimaryLogicalAdapterPort")) {
            if ( returnList == null ) {
                returnList = new ArrayList();
            }
            returnList.add(currRef);
        }
    }

    return returnList;
}

/**
 * Appends a PrimaryAdapterPort reference; existing ones are kept.
 */
public void addReference_EthernetPort_PrimaryAdapterPort(EthernetPort systemObject){
    super.addRef(systemObject, "PrimaryAdapterPort");
}

/**
 * Same filtering as the logical-port list getter: the result holds Reference objects, or null when
 * nothing matches.
 */
public List getReferences_EthernetPort_PrimaryAdapterPort(){
    List refs = super.getRefs(EthernetPort.CATEGORY, "EthernetPort");
    if (refs == null){
        return null;
    }

    List returnList = null;
    for(int i = 0; i < refs.size(); i++) {
        Reference currRef = (Reference)refs.get(i);
        if ( currRef.get_refType().equals("PrimaryAdapterPort")) {
            if ( returnList == null ) {
                returnList = new ArrayList();
            }
            returnList.add(currRef);
        }
    }

    return returnList;
}

/**
 * Replaces any existing BackupLogicalAdapterPort references, so this setter leaves at most one.
 */
public void setReference_HostEthernetAdapterLogicalPort_BackupLogicalAdapterPort(HostEthernetAdapterLogicalPort systemObject){
    super.removeAllReferencesByType(HostEthernetAdapterLogicalPort.CATEGORY, "HostEthernetAdapterLogicalPort", "BackupLogicalAdapterPort");
    super.addRef(systemObject, "BackupLogicalAdapterPort");
}

/**
 * First BackupLogicalAdapterPort reference in list order wins; null when none is present.
 */
public HostEthernetAdapterLogicalPort getReference_HostEthernetAdapterLogicalPort_BackupLogicalAdapterPort(){
    List refs = super.getRefs(HostEthernetAdapterLogicalPort.CATEGORY, "HostEthernetAdapterLogicalPort");
    if (refs == null){
        return null;
    }

    for(int i = 0; i < refs.size(); i++) {
        Reference currRef = (Reference)refs.get(i);
        if ( currRef.get_refType().equals("BackupLogicalAdapterPort")) {
            return (HostEthernetAdapterLogicalPort)currRef.get_systemObject();
        }
    }

    return null;
}

/**
 * Properties are stored as value lists; only the first element is read, and validate() flags lists
 * with more than one value.
 */
public HexString getPropValue_alternate_mac_address(){
    List values = super.getPropertyValues("alternate_mac_address");
    if (values == null){
        return null;
    }

    return (HexString)values.get(0);
}

/**
 * Removing before adding keeps the property at one value; without the remove, addPropertyValue
 * would append a second value and trip the MaxValues check.
 */
public void setPropValue_alternate_mac_address(HexString value){
    super.removeProperty("alternate_mac_address");
    super.addPropertyValue("alternate_mac_address", value);
}

public String getPropValue_hash_mode(){
    List values = super.getPropertyValues("hash_mode");
    if (values == null){
        return null;
    }

    return (String)values.get(0);
}

/**
 * Example: with validateInSetters() true, "dst_port" throws with the text "dst_port is not a valid
 * value for property 'hash_mode'. Valid values include [default, source_port, Dst_port,
 * source_dst_port]." With it false, any string is stored and only validate() reports it.
 */
public void setPropValue_hash_mode(String value) throws ValidationException{
	if (validateInSetters()) {
	    if (!HASH_MODE_EnumValues.contains(value)){
	        throw new ValidationException(value+" is not a valid value for property 'hash_mode'. Valid values include "+HASH_MODE_EnumValues+".");
        }
	}
    // The remove runs only after the check passes, so a rejected value leaves the earlier
    // hash_mode in place.
    super.removeProperty("hash_mode");
    super.addPropertyValue("hash_mode", value);
}

public Boolean getPropValue_automatic_recover_to_main_channel(){
    List values = super.getPropertyValues("automatic_recover_to_main_channel");
    if (values == null){
        return null;
    }

    return (Boolean)values.get(0);
}

public void setPropValue_automatic_recover_to_main_channel(Boolean value){
    super.removeProperty("automatic_recover_to_main_channel");
    super.addPropertyValue("automatic_recover_to_main_channel", value);
}

public Boolean getPropValue_interface_backup(){
    List values = super.getPropertyValues("interface_backup");
    if (values == null){
        return null;
    }

    return (Boolean)values.get(0);
}

public void setPropValue_interface_backup(Boolean value){
    super.removeProperty("interface_backup");
    super.addPropertyValue("interface_backup", value);
}

public Integer getPropValue_number_of_retries(){
    List values = super.getPropertyValues("number_of_retries");
    if (values == null){
        return null;
    }

    return (Integer)values.get(0);
}

public void setPropValue_number_of_retries(Integer value){
    super.removeProperty("number_of_retries");
    super.addPropertyValue("number_of_retries", value);
}

public Boolean getPropValue_enable_alternate_address(){
    List values = super.getPropertyValues("enable_alternate_address");
    if (values == null){
        return null;
    }

    return (Boolean)values.get(0);
}

public void setPropValue_enable_alternate_address(Boolean value){
    super.removeProperty("enable_alternate_address");
    super.addPropertyValue("enable_alternate_address", value);
}

public Integer getPropValue_retry_timeout(){
    List values = super.getPropertyValues("retry_timeout");
    if (values == null){
        return null;
    }

    return (Integer)values.get(0);
}

public void setPropValue_retry_timeout(Integer value){
    super.removeProperty("retry_timeout");
    super.addPropertyValue("retry_timeout", value);
}

public String getPropValue_mode(){
    List values = super.getPropertyValues("mode");
    if (values == null){
        return null;
    }

    return (String)values.get(0);
}

/**
 * Same gate as hash_mode, checked against MODE_EnumValues; "ieee802.3ad" fails because matching is
 * case-sensitive.
 */
public void setPropValue_mode(String value) throws ValidationException{
	if (validateInSetters()) {
	    if (!MODE_EnumValues.contains(value)){
	        throw new ValidationException(value+" is not a valid value for property 'mode'. Valid values include "+MODE_EnumValues+".");
        }
	}
    super.removeProperty("mode");
    super.addPropertyValue("mode", value);
}

public String getPropValue_ping_address(){
    List values = super.getPropertyValues("ping_address");
    if (values == null){
        return null;
    }

    return (String)values.get(0);
}

public void setPropValue_ping_address(String value){
    super.removeProperty("ping_address");
    super.addPropertyValue("ping_address", value);
}

public Boolean getPropValue_enable_jumbo_frames(){
    List values = super.getPropertyValues("enable_jumbo_frames");
    if (values == null){
        return null;
    }

    return (Boolean)values.get(0);
}

public void setPropValue_enable_jumbo_frames(Boolean value){
    super.removeProperty("enable_jumbo_frames");
    super.addPropertyValue("enable_jumbo_frames", value);
}

public String getPropValue_name(){
    List values = super.getPropertyValues("name");
    if (values == null){
        return null;
    }

    return (String)values.get(0);
}

public void setPropValue_name(String value){
    super.removeProperty("name");
    super.addPropertyValue("name", value);
}


/**
 * Each block below runs only when its key ("r-" prefix for references, "p-" for properties) is
 * absent from context_, then adds that key. A second call with the same set therefore does not
 * check or report it again.
 */
public void validate(Set context_, ValidationException ve_) {
    //Reference LogicalEntity:EthernetPort:BackupAdapterPort 
    if (!context_.contains("r-LogicalEntity:EthernetPortBackupAdapterPort")) {
        // Counts only BackupAdapterPort references among the EthernetPort ones; zero is allowed,
        // and two give refCount 2 and one MaxOccurs message.
        List refs = super.getRefs(EthernetPort.CATEGORY, "EthernetPort");
        int refCount = 0;
        // The null test in the loop condition treats a missing reference list as a count of zero.
        for (int i = 0; refs != null && i < refs.size(); i++) {
            String refName = ((Reference)refs.get(i)).get_refType();
            if ( refName.equals("BackupAdapterPort") ) {
                refCount++;
            }
        }
        if (refCount > 1) {
            ve_.addExceptionMessage(this, "MaxOccurs["+1+"] for Reference LogicalEntity:EthernetPort refType=BackupAdapterPort has been exceeded.");
        }
        // The key is added whether or not a message was raised, so the check happens once per
        // context set.
        context_.add("r-LogicalEntity:EthernetPortBackupAdapterPort");
    }

    //Reference LogicalEntity:HostEthernetAdapterLogicalPort:PrimaryLogicalAdapterPort 
    if (!context_.contains("r-LogicalEntity:HostEthernetAdapterLogicalPortPrimaryLogicalAdapterPort")) {
        // Primary logical adapter port references have no count limit, so only the key is
        // recorded.
        context_.add("r-LogicalEntity:HostEthernetAdapterLogicalPortPrimaryLogicalAdapterPort");
    }

    //Reference LogicalEntity:EthernetPort:PrimaryAdapterPort 
    if (!context_.contains("r-LogicalEntity:EthernetPortPrimaryAdapterPort")) {
        // PrimaryAdapterPort likewise has no limit; the key is marked as handled.
        context_.add("r-LogicalEntity:EthernetPortPrimaryAdapterPort");
    }

    //Reference LogicalEntity:HostEthernetAdapterLogicalPort:BackupLogicalAdapterPort 
    if (!context_.contains("r-LogicalEntity:HostEthernetAdapterLogicalPortBackupLogicalAdapterPort")) {
        // Same at-most-one rule as BackupAdapterPort, applied to HostEthernetAdapterLogicalPort
        // references.
        List refs = super.getRefs(HostEthernetAdapterLogicalPort.CATEGORY, "HostEthernetAdapterLogicalPort");
        int refCount = 0;
        for (int i = 0; refs != null && i < refs.size(); i++) {
            String refName = ((Reference)refs.get(i)).get_refType();
            if ( refName.equals("BackupLogicalAdapterPort") ) {
                refCount++;
            }
        }
        if (refCount > 1) {
            ve_.addExceptionMessage(this, "MaxOccurs["+1+"] for Reference LogicalEntity:HostEthernetAdapterLogicalPort refType=BackupLogicalAdapterPort has been exceeded.");
        }
        context_.add("r-LogicalEntity:HostEthernetAdapterLogicalPortBackupLogicalAdapterPort");
    }

    //Property alternate_mac_address
    if (!context_.contains("p-alternate_mac_address")) {
        // MinValues is reported only when the property key exists but its list is null or empty; a
        // property that was never set is not required.
        List vals = super.getPropertyValues("alternate_mac_address");
        if ( super.containsProperty("alternate_mac_address") && (vals == null || vals.size() < 1) ){
            ve_.addExceptionMessage(this, "MinValues["+1+"] for Property alternate_mac_address has not been met.");
        }
        // Example: two stored values give vals.size() 2 and one MaxValues message; one value
        // passes both checks.
        if ( super.containsProperty("alternate_mac_address") && (vals != null && vals.size() > 1) ){
            ve_.addExceptionMessage(this, "MaxValues["+1+"] for Property alternate_mac_address has been exceeded.");
        }
        context_.add("p-alternate_mac_address");
    }

    //Property hash_mode
    if (!context_.contains("p-hash_mode")) {
        List vals = super.getPropertyValues("hash_mode");
        if ( super.containsProperty("hash_mode") && (vals == null || vals.size() < 1) ){
            ve_.addExceptionMessage(this, "MinValues["+1+"] for Property hash_mode has not been met.");
        }
        if ( super.containsProperty("hash_mode") && (vals != null && vals.size() > 1) ){
            ve_.addExceptionMessage(this, "MaxValues["+1+"] for Property hash_mode has been exceeded.");
        }
        // Every stored value is checked, so two values outside the list give one MaxValues message
        // plus two enum messages.
        for(int i = 0; vals != null && i < vals.size(); i++) {
            if (!HASH_MODE_EnumValues.contains(vals.get(i))){
                ve_.addExceptionMessage(this, "Value for property 'hash_mode' is not in Enum list: "+vals.get(i));
            }
        }
        context_.add("p-hash_mode");
    }

    //Property automatic_recover_to_main_channel
    if (!context_.contains("p-automatic_recover_to_main_channel")) {
        // Boolean properties get only the presence and count checks, with no range or value limit.
        List vals = super.getPropertyValues("automatic_recover_to_main_channel");
        if ( super.containsProperty("automatic_recover_to_main_channel") && (vals == null || vals.size() < 1) ){
            ve_.addExceptionMessage(this, "MinValues["+1+"] for Property automatic_recover_to_main_channel has not been met.");
        }
        if ( super.containsProperty("automatic_recover_to_main_channel") && (vals != null && vals.size() > 1) ){
            ve_.addExceptionMessage(this, "MaxValues["+1+"] for Property automatic_recover_to_main_channel has been exceeded.");
        }
        context_.add("p-automatic_recover_to_main_channel");
    }

    //Property interface_backup
    if (!context_.contains("p-interface_backup")) {
        List vals = super.getPropertyValues("interface_backup");
        if ( super.containsProperty("interface_backup") && (vals == null || vals.size() < 1) ){
            ve_.addExceptionMessage(this, "MinValues["+1+"] for Property interface_backup has not been met.");
        }
        if ( super.containsProperty("interface_backup") && (vals != null && vals.size() > 1) ){
            ve_.addExceptionMessage(this, "MaxValues["+1+"] for Property interface_backup has been exceeded.");
        }
        context_.add("p-interface_backup");
    }

    //Property number_of_retries
    if (!context_.contains("p-number_of_retries")) {
        // number_of_retries is checked only for value count; its Integer value has no bounds check
        // here.
        List vals = super.getPropertyValues("number_of_retries");
        if ( super.containsProperty("number_of_retries") && (vals == null || vals.size() < 1) ){
            ve_.addExceptionMessage(this, "MinValues["+1+"] for Property number_of_retries has not been met.");
        }
        if ( super.containsProperty("number_of_retries") && (vals != null && vals.size() > 1) ){
            ve_.addExceptionMessage(this, "MaxValues["+1+"] for Property number_of_retries has been exceeded.");
        }
        context_.add("p-number_of_retries");
    }

    //Property enable_alternate_address
    if (!context_.contains("p-enable_alternate_address")) {
        List vals = super.getPropertyValues("enable_alternate_address");
        if ( super.containsProperty("enable_alternate_address") && (vals == null || vals.size() < 1) ){
            ve_.addExceptionMessage(this, "MinValues["+1+"] for Property enable_alternate_address has not been met.");
        }
        if ( super.containsProperty("enable_alternate_address") && (vals != null && vals.size() > 1) ){
            ve_.addExceptionMessage(this, "MaxValues["+1+"] for Property enable_alternate_address has been exceeded.");
        }
        context_.add("p-enable_alternate_address");
    }

    //Property retry_timeout
    if (!context_.contains("p-retry_timeout")) {
        // retry_timeout, like number_of_retries, is checked only for value count.
        List vals = super.getPropertyValues("retry_timeout");
        if ( super.containsProperty("retry_timeout") && (vals == null || vals.size() < 1) ){
            ve_.addExceptionMessage(this, "MinValues["+1+"] for Property retry_timeout has not been met.");
        }
        if ( super.containsProperty("retry_timeout") && (vals != null && vals.size() > 1) ){
            ve_.addExceptionMessage(this, "MaxValues["+1+"] for Property retry_timeout has been exceeded.");
        }
        context_.add("p-retry_timeout");
    }

    //Property mode
    if (!context_.contains("p-mode")) {
        // Same count checks as hash_mode, followed by the membership test against the mode values.
        List vals = super.getPropertyValues("mode");
        if ( super.containsProperty("mode") && (vals == null || vals.size() < 1) ){
            ve_.addExceptionMessage(this, "MinValues["+1+"] for Property mode has not been met.");
        }
        if ( super.containsProperty("mode") && (vals != null && vals.size() > 1) ){
            ve_.addExceptionMessage(this, "MaxValues["+1+"] for Property mode has been exceeded.");
        }
        // Catches mode values stored while validateInSetters() was false, or through
        // addPropertyValue directly.
        for(int i = 0; vals != null && i < vals.size(); i++) {
            if (!MODE_EnumValues.contains(vals.get(i))){
                ve_.addExceptionMessage(this, "Value for property 'mode' is not in Enum list: "+vals.get(i));
            }
        }
        context_.add("p-mode");
    }

    //Property ping_address
    if (!context_.contains("p-ping_address")) {
        // ping_address is a free-form string; only the count is checked, not its format.
        List vals = super.getPropertyValues("ping_address");
        if ( super.containsProperty("ping_address") && (vals == null || vals.size() < 1) ){
            ve_.addExceptionMessage(this, "MinValues["+1+"] for Property ping_address has not been met.");
        }
        if ( super.containsProperty("ping_address") && (vals != null && vals.size() > 1) ){
            ve_.addExceptionMessage(this, "MaxValues["+1+"] for Property ping_address has been exceeded.");
        }
        context_.add("p-ping_address");
    }

    //Property enable_jumbo_frames
    if (!context_.contains("p-enable_jumbo_frames")) {
        List vals = super.getPropertyValues("enable_jumbo_frames");
        if ( super.containsProperty("enable_jumbo_frames") && (vals == null || vals.size() < 1) ){
            ve_.addExceptionMessage(this, "MinValues["+1+"] for Property enable_jumbo_frames has not been met.");
        }
        if ( super.containsProperty("enable_jumbo_frames") && (vals != null && vals.size() > 1) ){
            ve_.addExceptionMessage(this, "MaxValues["+1+"] for Property enable_jumbo_frames has been exceeded.");
        }
        context_.add("p-enable_jumbo_frames");
    }

    //Property name
    if (!context_.contains("p-name")) {
        // name gets the same one-value count checks and no content check.
        List vals = super.getPropertyValues("name");
        if ( super.containsProperty("name") && (vals == null || vals.size() < 1) ){
            ve_.addExceptionMessage(this, "MinValues["+1+"] for Property name has not been met.");
        }
        if ( super.containsProperty("name") && (vals != null && vals.size() > 1) ){
            ve_.addExceptionMessage(this, "MaxValues["+1+"] for Property name has been exceeded.");
        }
        context_.add("p-name");
    }


    // Parent is required
    if (super.getParent() == null) {
        // A missing parent is always reported, whatever the context set holds, since this check
        // has no context key.
        ve_.addExceptionMessage(this, "Parent is null.");
    }

    // The base validation runs last with the same context and message collector, so it sees every
    // key added above.
    super.validate(context_, ve_);
}

}
