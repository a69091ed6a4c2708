package com.evdalio.util.resources.config;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Class encapsulates available types for a property. The only outside access to
 * the class is through the static declared types available
 *
 */
public class UPropertyValueType {

	/**
	 * Constant defining reference value for an Icon in PropertyStore
	 */
	public static final String ICON_REP = "Icon";
	
	
	/**
	 * Basic property types
	 */
	private UPropertyValueType(int type,String rep) { 
		fType = type;
		fRepresentation = rep; 
		fRepresentationLookup.put(rep,this);
	}

	private int fType;
	private String fRepresentation;
	
	// Lookup table of representations so that you can lookup the Type for a particular name
	// Each time a new static UPropertyValueType is defined it registers itself 
	private static Map fRepresentationLookup = new HashMap();

	/**
	 * Type variables
	 */
	public static final UPropertyValueType STRING = new UPropertyValueType(1,"String");
	public static final UPropertyValueType INTEGER = new UPropertyValueType(2,"Integer");
	public static final UPropertyValueType BOOLEAN = new UPropertyValueType(3,"Boolean");
	public static final UPropertyValueType FLOAT = new UPropertyValueType(4,"Float");
	public static final UPropertyValueType CHAR = new UPropertyValueType(5,"Char");
	public static final UPropertyValueType ICON = new UPropertyValueType(6,ICON_REP);

	/**
	 * Find a UPropertyValueType for its representation
	 */
	public static UPropertyValueType getValueTypeForRepresentation(String rep) {
		return (UPropertyValueType) fRepresentationLookup.get(rep);
	}


	public String getRepresentation() {return fRepresentation;}

	/**
	 * Gets all the possible pre-defined types in the class
	 */
	public static Collection getAllTypes()
	{
		return fRepresentationLookup.values();
	}
	
	public String toString() {return getRepresentation();}
}
