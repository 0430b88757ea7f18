package com.squareup.catalog;

import com.squareup.util.Objects;
import com.squareup.util.Preconditions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import squareup.items.merchant.Attribute;
import squareup.items.merchant.CatalogObject;

/**
 * Class to aid in updating an existing catalog object, without accidentally
 * dropping any Attributes. This is one possible approach for updating the existing Attributes
 * of a CatalogObject. Attributes are tuples (unit, CatalogAttributeDefinition, value).
 */
public class CatalogObjectBuilder {

  /** Maps definitionToken => (unitToken => attribute builder) */
  private final Map<String, Map<String, Attribute.Builder>> attributeMap =
      new LinkedHashMap<>();
  /**
   * Kept only as the template for build(); all attribute changes go through attributeMap.
   */
  private final CatalogObject catalogObject;

  public CatalogObjectBuilder(CatalogObject catalogObject) {
    this.catalogObject = catalogObject;
    // Every existing attribute is copied into the map first, so attributes the caller never
    // touches are still written out by build().
    buildMapFromCatalogObject(catalogObject);
  }

  /**
   * Set a value for a given unit and definition token.  If value equals the global default it
   * removes any unit-local attribute.
   *
   * @param definition reference to an attribute definition
   * @param unitToken reference to a unit
   * @param value the value to set.
   * @return this object
   */
  public <T> CatalogObjectBuilder setUnitOverride(CatalogAttributeDefinition<T> definition,
      String unitToken, T value) {

    // A null unitToken would stand for the global default key, so it is rejected here.
    Preconditions.nonNull(unitToken, "unitToken");

    Map<String, Attribute.Builder> attributeMapForDefinition =
        ensureUnitAttributeMap(definition.definitionToken);

    // When setting a value that is equal to the global default, remove the
    // unit-local value if it exists.
    Attribute.Builder defaultAttribute =
        attributeMapForDefinition.get(CatalogUtils.GLOBAL_DEFAULT_KEY);
    // Comparing with the global value keeps redundant overrides out. For example, if the default
    // is enabled=true, setting a unit to true just removes that unit's entry.
    if (defaultAttribute != null && Objects.equal(value,
        definition.attributeEditor.getValue(defaultAttribute))) {
      attributeMapForDefinition.remove(unitToken);
      return this;
    }

    Attribute.Builder attribute = attributeMapForDefinition.get(unitToken);
    // Reuses the existing builder, so the attribute's other fields are kept.
    if (attribute == null) {
      attribute = new Attribute.Builder().definition_token(definition.definitionToken)
          .unit_token(unitToken);
      attributeMapForDefinition.put(unitToken, attribute);
    }

    definition.attributeEditor.setValue(attribute, value);
    return this;
  }

  /**
   * Sets a global value for the definition, overriding all unit-local values.
   *
   * @param definition reference to an attribute definition
   * @param value the value to set.
   * @return this object
   */
  public <T> CatalogObjectBuilder setGlobalValue(CatalogAttributeDefinition<T> definition, T value) {

    // A null value removes every entry for the definition, both the default and all unit
    // overrides.
    if (value == null) {
      attributeMap.remove(definition.definitionToken);
      return this;
    }

    Map<String, Attribute.Builder> attributeMapForDefinition =
        ensureUnitAttributeMap(definition.definitionToken);
    // Clearing first drops all unit overrides, so the new default applies to every unit.
    attributeMapForDefinition.clear();

    Attribute.Builder attributeBuilder =
        new Attribute.Builder().definition_token(definition.definitionToken);
    definition.attributeEditor.setValue(attributeBuilder, value);

    attributeMapForDefinition.put(CatalogUtils.GLOBAL_DEFAULT_KEY, attributeBuilder);
    return this;
  }

  public <T> AttributeMap<T> getUnitValueMapForAttribute(
      CatalogAttributeDefinition<T> definition) {

    // May be null when the definition is absent; AttributeMap handles null.
    Map<String, Attribute.Builder> attributeMapForAttribute = attributeMap.get(definition.definitionToken);
    return new AttributeMap<T>(definition.attributeEditor, attributeMapForAttribute);
  }

  /**
   * Builds an immutable CatalogObject that represents the current state of this builder.
   *
   * @return an updated CatalogObject
   */
  public CatalogObject build() {
    // Replaces the whole attribute list with the map contents; the object's other fields come from
    // the original object.
    return catalogObject.newBuilder()
        .attribute(attributesList())
        .build();
  }

  private void buildMapFromCatalogObject(CatalogObject catalogObject) {
    for (Attribute attribute : catalogObject.attribute) {
      // A null unit_token becomes the GLOBAL_DEFAULT_KEY entry, since that key is null. A second
      // attribute with the same definition and unit replaces the first.
      ensureUnitAttributeMap(attribute.definition_token).put(attribute.unit_token, attribute.newBuilder());
    }
  }

  private Map<String, Attribute.Builder> ensureUnitAttributeMap(String definitionToken) {
    Map<String, Attribute.Builder> attributeMapForDefinition = attributeMap.get(definitionToken);

    if (attributeMapForDefinition == null) {
      attributeMapForDefinition = new LinkedHashMap<>();
      attributeMap.put(definitionToken, attributeMapForDefinition);
    }
    return attributeMapForDefinition;
  }

  private List<Attribute> attributesList() {
    List<Attribute> result = new ArrayList<>();
    // LinkedHashMaps keep the original order, and new definitions and units are added at the end.
    for (Map<String, Attribute.Builder> attributeMapForDefinition : attributeMap.values()) {
      for (Attribute.Builder builder : attributeMapForDefinition.values()) {
        result.add(builder.build());
      }
    }
    return result;
  }

  /**
   * Map of all unit-local values for a single attributeMap definition.  Used to see all values set
   * on any given unit.
   *
   * Note: if the source Map given in the constructor is null, or if the source Map does not
   * contain the key, the {@link #get(String)} method returns null.
   */
  static class AttributeMap<T> {

    private final AttributeEditor<T> attributeEditor;

    private final Map<String, Attribute.Builder> attributesByUnitToken;

    AttributeMap(AttributeEditor<T> attributeEditor,
        Map<String, Attribute.Builder> attributesByUnitToken) {
      this.attributeEditor = attributeEditor;
      this.attributesByUnitToken = attributesByUnitToken;
    }

    /**
     * Gets the unit-local value for the given unit token.
     *
     * @param unitToken reference to the unit that for which to retrieve the unit local value.
     */
    T get(String unitToken) {

      // A null source map means no attributes exist for this definition.
      if (this.attributesByUnitToken == null) {
        return null;
      }

      Attribute.Builder attributeBuilder = this.attributesByUnitToken.get(unitToken);
      return attributeBuilder != null ? attributeEditor.getValue(attributeBuilder) : null;
    }

    /**
     * @return a copy of the unit token, value pairs, with immutable entries
     */
    Set<Map.Entry<String, T>> entrySet() {

      if (this.attributesByUnitToken == null) {
        return Collections.emptySet();
      }

      Set<Map.Entry<String, T>> result = new LinkedHashSet<>();

      for (Map.Entry<String, Attribute.Builder> entry : this.attributesByUnitToken.entrySet()) {
        // Values are decoded at copy time, so later builder changes do not show in the returned
        // set.
        result.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(),
            attributeEditor.getValue(entry.getValue())));
      }

      return result;
    }

    /**
     * @return if this map contains no attributeMap values. This is true when the underlying source Map
     * is null.
     */
    boolean isEmpty() {
      return this.attributesByUnitToken == null || this.attributesByUnitToken.isEmpty();
    }

    /**
     * @return the size of the underlying source Map, or 0 when it is null.
     */
    int size() {
      return this.attributesByUnitToken == null ? 0 : this.attributesByUnitToken.size();
    }
  }

}
