/*
 * Holds one record of six values (a switch flag, three integers, an effect string and a
 * reachability flag) and moves it to and from Apache Thrift protocols. Each primitive field tracks
 * whether it has been assigned through a bit in one shared byte, while the string counts as
 * assigned whenever it is non-null; setters, copying, comparison and both wire formats all read or
 * update that state. read and write ask the protocol for its scheme class and hand the work to
 * either the field-tagged standard scheme or the header-free tuple scheme. Java serialization goes
 * through the same write and read path over the compact protocol.
 */
package hue.gen;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class State implements TBase<State, State._Fields>, Serializable, Cloneable, Comparable<State> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("State");

  /**
   * Each descriptor pairs a field name and wire type with the numeric id sent on the wire; ids 1
   * to 6 must stay in step with _Fields.findByThriftId and the cases in StateStandardScheme.read.
   */
  private static final TField ON_FIELD_DESC = new TField("on", TType.BOOL, (short)1);
  private static final TField BRI_FIELD_DESC = new TField("bri", TType.I32, (short)2);
  private static final TField HUE_FIELD_DESC = new TField("hue", TType.I32, (short)3);
  private static final TField SAT_FIELD_DESC = new TField("sat", TType.I32, (short)4);
  private static final TField EFFECT_FIELD_DESC = new TField("effect", TType.STRING, (short)5);
  private static final TField REACHABLE_FIELD_DESC = new TField("reachable", TType.BOOL, (short)6);

  /**
   * Keyed by the scheme class a protocol reports through getScheme; read and write look up their
   * reader or writer only among the two entries registered below.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new StateStandardSchemeFactory());
    schemes.put(TupleScheme.class, new StateTupleSchemeFactory());
  }

  /**
   * These public fields can be assigned directly, but that skips the isset bits; only the setters,
   * the six-argument constructor and the read schemes mark a primitive as assigned.
   */
  public boolean on; // required
  public int bri; // required
  public int hue; // required
  public int sat; // required
  public String effect; // required
  public boolean reachable; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ON((short)1, "on"),
    BRI((short)2, "bri"),
    HUE((short)3, "hue"),
    SAT((short)4, "sat"),
    EFFECT((short)5, "effect"),
    REACHABLE((short)6, "reachable");

    /**
     * Filled once from each constant's field name, so findByName matches "on", "bri" and the other
     * names exactly, including case.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a raw wire id to its constant; any id outside 1 to 6 yields null, which fieldForId
      // passes on unchanged.
      switch(fieldId) {
        case 1: // ON
          return ON;
        case 2: // BRI
          return BRI;
        case 3: // HUE
          return HUE;
        case 4: // SAT
          return SAT;
        case 5: // EFFECT
          return EFFECT;
        case 6: // REACHABLE
          return REACHABLE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: id 7 gets null from findByThriftId, so this throws IllegalArgumentException with
      // "Field 7 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Fixed per constant at construction and returned unchanged by the two getters below.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __ON_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, with on at 0; effect has no bit because a non-null
   * string stands in for its flag.
   */
  private static final int __BRI_ISSET_ID = 1;
  private static final int __HUE_ISSET_ID = 2;
  private static final int __SAT_ISSET_ID = 3;
  private static final int __REACHABLE_ISSET_ID = 4;
  /**
   * One byte holds the five flags. Example: after only setOn and setSat, bits 0 and 3 are set, so
   * the value is 1 + 8 = 9.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields order; every field is marked REQUIRED, which the read
    // checks and validate enforce.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ON, new FieldMetaData("on", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.BRI, new FieldMetaData("bri", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.HUE, new FieldMetaData("hue", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SAT, new FieldMetaData("sat", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.EFFECT, new FieldMetaData("effect", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REACHABLE, new FieldMetaData("reachable", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.BOOL)));
    // The map is made read-only before it is registered with FieldMetaData under State.class, so
    // lookups by class see the same fixed entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(State.class, metaDataMap);
  }

  /**
   * Leaves every isset bit clear and effect null, so isSet returns false for each field and
   * validate throws until effect is given.
   */
  public State() {
  }

  public State(
    boolean on,
    int bri,
    int hue,
    int sat,
    String effect,
    boolean reachable)
  {
    // Each primitive assignment is followed by its isset call; effect needs none, and passing null
    // leaves it unset so a later write throws.
    this();
    this.on = on;
    setOnIsSet(true);
    this.bri = bri;
    setBriIsSet(true);
    this.hue = hue;
    setHueIsSet(true);
    this.sat = sat;
    setSatIsSet(true);
    this.effect = effect;
    this.reachable = reachable;
    setReachableIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public State(State other) {
    // Copying the byte carries all five primitive flags at once; effect is assigned only when
    // non-null, so a null effect stays null in the copy.
    __isset_bitfield = other.__isset_bitfield;
    this.on = other.on;
    this.bri = other.bri;
    this.hue = other.hue;
    this.sat = other.sat;
    if (other.isSetEffect()) {
      this.effect = other.effect;
    }
    this.reachable = other.reachable;
  }

  public State deepCopy() {
    return new State(this);
  }

  @Override
  public void clear() {
    // Each primitive goes back to its default with its bit cleared, and effect becomes null;
    // equals and hashCode still compare the primitive values afterward.
    setOnIsSet(false);
    this.on = false;
    setBriIsSet(false);
    this.bri = 0;
    setHueIsSet(false);
    this.hue = 0;
    setSatIsSet(false);
    this.sat = 0;
    this.effect = null;
    setReachableIsSet(false);
    this.reachable = false;
  }

  public boolean isOn() {
    return this.on;
  }

  /**
   * Setters return this so calls can be chained, such as new State().setOn(true).setBri(200).
   */
  public State setOn(boolean on) {
    this.on = on;
    setOnIsSet(true);
    return this;
  }

  /**
   * Clears only the flag; the field keeps its value, so isOn can still return true after unsetOn.
   */
  public void unsetOn() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ON_ISSET_ID);
  }

  /** Returns true if field on is set (has been assigned a value) and false otherwise */
  public boolean isSetOn() {
    return EncodingUtils.testBit(__isset_bitfield, __ON_ISSET_ID);
  }

  /**
   * setBit with false clears the bit, so setOnIsSet(false) has the same result as unsetOn.
   */
  public void setOnIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ON_ISSET_ID, value);
  }

  public int getBri() {
    return this.bri;
  }

  public State setBri(int bri) {
    this.bri = bri;
    setBriIsSet(true);
    return this;
  }

  public void unsetBri() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BRI_ISSET_ID);
  }

  /** Returns true if field bri is set (has been assigned a value) and false otherwise */
  public boolean isSetBri() {
    return EncodingUtils.testBit(__isset_bitfield, __BRI_ISSET_ID);
  }

  public void setBriIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BRI_ISSET_ID, value);
  }

  public int getHue() {
    return this.hue;
  }

  public State setHue(int hue) {
    this.hue = hue;
    setHueIsSet(true);
    return this;
  }

  public void unsetHue() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HUE_ISSET_ID);
  }

  /** Returns true if field hue is set (has been assigned a value) and false otherwise */
  public boolean isSetHue() {
    return EncodingUtils.testBit(__isset_bitfield, __HUE_ISSET_ID);
  }

  public void setHueIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HUE_ISSET_ID, value);
  }

  public int getSat() {
    return this.sat;
  }

  public State setSat(int sat) {
    this.sat = sat;
    setSatIsSet(true);
    return this;
  }

  public void unsetSat() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SAT_ISSET_ID);
  }

  /** Returns true if field sat is set (has been assigned a value) and false otherwise */
  public boolean isSetSat() {
    return EncodingUtils.testBit(__isset_bitfield, __SAT_ISSET_ID);
  }

  public void setSatIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SAT_ISSET_ID, value);
  }

  public String getEffect() {
    return this.effect;
  }

  /**
   * There is no bit to update: effect counts as set exactly when non-null, so setEffect(null)
   * unsets it.
   */
  public State setEffect(String effect) {
    this.effect = effect;
    return this;
  }

  public void unsetEffect() {
    this.effect = null;
  }

  /** Returns true if field effect is set (has been assigned a value) and false otherwise */
  public boolean isSetEffect() {
    return this.effect != null;
  }

  /**
   * Only false changes anything; true cannot mark a null effect as set, so the set state of effect
   * always follows the string itself.
   */
  public void setEffectIsSet(boolean value) {
    if (!value) {
      this.effect = null;
    }
  }

  public boolean isReachable() {
    return this.reachable;
  }

  public State setReachable(boolean reachable) {
    this.reachable = reachable;
    setReachableIsSet(true);
    return this;
  }

  public void unsetReachable() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REACHABLE_ISSET_ID);
  }

  /** Returns true if field reachable is set (has been assigned a value) and false otherwise */
  public boolean isSetReachable() {
    return EncodingUtils.testBit(__isset_bitfield, __REACHABLE_ISSET_ID);
  }

  public void setReachableIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REACHABLE_ISSET_ID, value);
  }

  /**
   * A null value routes to the field's unset method; any other value is cast, so an Integer given
   * for ON throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ON:
      if (value == null) {
        unsetOn();
      } else {
        setOn((Boolean)value);
      }
      break;

    case BRI:
      if (value == null) {
        unsetBri();
      } else {
        setBri((Integer)value);
      }
      break;

    case HUE:
      if (value == null) {
        unsetHue();
      } else {
        setHue((Integer)value);
      }
      break;

    case SAT:
      if (value == null) {
        unsetSat();
      } else {
        setSat((Integer)value);
      }
      break;

    case EFFECT:
      if (value == null) {
        unsetEffect();
      } else {
        setEffect((String)value);
      }
      break;

    case REACHABLE:
      if (value == null) {
        unsetReachable();
      } else {
        setReachable((Boolean)value);
      }
      break;

    }
  }

  /**
   * Boxes primitives and returns the stored value even when the field's flag is clear.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ON:
      return Boolean.valueOf(isOn());

    case BRI:
      return Integer.valueOf(getBri());

    case HUE:
      return Integer.valueOf(getHue());

    case SAT:
      return Integer.valueOf(getSat());

    case EFFECT:
      return getEffect();

    case REACHABLE:
      return Boolean.valueOf(isReachable());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked up front because switching on a null enum would otherwise throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ON:
      return isSetOn();
    case BRI:
      return isSetBri();
    case HUE:
      return isSetHue();
    case SAT:
      return isSetSat();
    case EFFECT:
      return isSetEffect();
    case REACHABLE:
      return isSetReachable();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof State)
      return this.equals((State)that);
    return false;
  }

  /**
   * Presence of the primitives is the constant true, so on, bri, hue, sat and reachable are
   * compared by value whatever their isset bits hold.
   */
  public boolean equals(State that) {
    if (that == null)
      return false;

    boolean this_present_on = true;
    boolean that_present_on = true;
    if (this_present_on || that_present_on) {
      if (!(this_present_on && that_present_on))
        return false;
      if (this.on != that.on)
        return false;
    }

    boolean this_present_bri = true;
    boolean that_present_bri = true;
    if (this_present_bri || that_present_bri) {
      if (!(this_present_bri && that_present_bri))
        return false;
      if (this.bri != that.bri)
        return false;
    }

    boolean this_present_hue = true;
    boolean that_present_hue = true;
    if (this_present_hue || that_present_hue) {
      if (!(this_present_hue && that_present_hue))
        return false;
      if (this.hue != that.hue)
        return false;
    }

    boolean this_present_sat = true;
    boolean that_present_sat = true;
    if (this_present_sat || that_present_sat) {
      if (!(this_present_sat && that_present_sat))
        return false;
      if (this.sat != that.sat)
        return false;
    }

    // Only effect uses presence: one null and one non-null gives false, both null counts as a
    // match, and two non-null strings are compared with String.equals.
    boolean this_present_effect = true && this.isSetEffect();
    boolean that_present_effect = true && that.isSetEffect();
    if (this_present_effect || that_present_effect) {
      if (!(this_present_effect && that_present_effect))
        return false;
      if (!this.effect.equals(that.effect))
        return false;
    }

    boolean this_present_reachable = true;
    boolean that_present_reachable = true;
    if (this_present_reachable || that_present_reachable) {
      if (!(this_present_reachable && that_present_reachable))
        return false;
      if (this.reachable != that.reachable)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of a presence flag followed by the value for each field, in the same terms as
    // equals. Example: on=true, bri=1, hue=2, sat=3, effect null, reachable=false gives [true,
    // true, true, 1, true, 2, true, 3, false, true, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_on = true;
    list.add(present_on);
    if (present_on)
      list.add(on);

    boolean present_bri = true;
    list.add(present_bri);
    if (present_bri)
      list.add(bri);

    boolean present_hue = true;
    list.add(present_hue);
    if (present_hue)
      list.add(hue);

    boolean present_sat = true;
    list.add(present_sat);
    if (present_sat)
      list.add(sat);

    boolean present_effect = true && (isSetEffect());
    list.add(present_effect);
    if (present_effect)
      list.add(effect);

    boolean present_reachable = true;
    list.add(present_reachable);
    if (present_reachable)
      list.add(reachable);

    return list.hashCode();
  }

  @Override
  public int compareTo(State other) {
    // Unlike equals, this ordering reads the isset bits: for each field in id order, an unset
    // field sorts before a set one, and values are compared only when both are set.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true. Example: if this has on unset and other has it set,
    // -1 is returned before any value is looked at.
    lastComparison = Boolean.valueOf(isSetOn()).compareTo(other.isSetOn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOn()) {
      lastComparison = TBaseHelper.compareTo(this.on, other.on);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBri()).compareTo(other.isSetBri());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBri()) {
      lastComparison = TBaseHelper.compareTo(this.bri, other.bri);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHue()).compareTo(other.isSetHue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHue()) {
      lastComparison = TBaseHelper.compareTo(this.hue, other.hue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSat()).compareTo(other.isSetSat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSat()) {
      lastComparison = TBaseHelper.compareTo(this.sat, other.sat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // For effect the set state is non-null, so a null effect sorts before any string and two
    // strings then compare by their natural order.
    lastComparison = Boolean.valueOf(isSetEffect()).compareTo(other.isSetEffect());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEffect()) {
      lastComparison = TBaseHelper.compareTo(this.effect, other.effect);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReachable()).compareTo(other.isSetReachable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReachable()) {
      lastComparison = TBaseHelper.compareTo(this.reachable, other.reachable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // A TTupleProtocol reports TupleScheme and other protocols report StandardScheme, which picks
    // the format for both read and write.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints the raw field values without regard to isset bits. Example: State(on:true, bri:200,
    // hue:0, sat:0, effect:null, reachable:false). first is false after the first field, so every
    // later field is preceded by ", ".
    StringBuilder sb = new StringBuilder("State(");
    boolean first = true;

    sb.append("on:");
    sb.append(this.on);
    first = false;
    if (!first) sb.append(", ");
    sb.append("bri:");
    sb.append(this.bri);
    first = false;
    if (!first) sb.append(", ");
    sb.append("hue:");
    sb.append(this.hue);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sat:");
    sb.append(this.sat);
    first = false;
    if (!first) sb.append(", ");
    sb.append("effect:");
    if (this.effect == null) {
      sb.append("null");
    } else {
      sb.append(this.effect);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("reachable:");
    sb.append(this.reachable);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only effect can be checked here; primitives are checked from their isset bits at the end of
   * StateStandardScheme.read, and that scheme's write calls this before it emits anything.
   */
  public void validate() throws TException {
    // check for required fields
    if (effect == null) {
      throw new TProtocolException("Required field 'effect' was not present! Struct: " + toString());
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // The compact protocol reports the standard scheme, so Java serialization writes tagged
      // fields; a null effect makes this throw an IOException wrapping the TProtocolException from
      // validate.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // reset the isset flags before reading
      __isset_bitfield = 0;
      // Reads through the standard scheme, so a missing required field or null effect surfaces to
      // the caller as an IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class StateStandardSchemeFactory implements SchemeFactory {
    /**
     * A new scheme object is returned on each call, and read and write ask for one every time.
     */
    public StateStandardScheme getScheme() {
      return new StateStandardScheme();
    }
  }

  private static class StateStandardScheme extends StandardScheme<State> {

    /**
     * Reads field headers until STOP and dispatches by id. A known id with an unexpected wire
     * type, or any unknown id, is skipped rather than rejected. Each accepted primitive sets its
     * bit, and the checks after the loop rely on those bits.
     */
    public void read(TProtocol iprot, State struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ON
            if (schemeField.type == TType.BOOL) {
              struct.on = iprot.readBool();
              struct.setOnIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // BRI
            if (schemeField.type == TType.I32) {
              struct.bri = iprot.readI32();
              struct.setBriIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // HUE
            if (schemeField.type == TType.I32) {
              struct.hue = iprot.readI32();
              struct.setHueIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SAT
            if (schemeField.type == TType.I32) {
              struct.sat = iprot.readI32();
              struct.setSatIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // EFFECT
            if (schemeField.type == TType.STRING) {
              struct.effect = iprot.readString();
              // setEffectIsSet(true) changes nothing; whether effect counts as set depends only on
              // the string readString assigned.
              struct.setEffectIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // REACHABLE
            if (schemeField.type == TType.BOOL) {
              struct.reachable = iprot.readBool();
              struct.setReachableIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, to keep the protocol's field framing
        // in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetOn()) {
        throw new TProtocolException("Required field 'on' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetBri()) {
        throw new TProtocolException("Required field 'bri' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetHue()) {
        throw new TProtocolException("Required field 'hue' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetSat()) {
        // Example: a stream carrying ids 1, 2, 3, 5 and 6 but not 4 leaves the sat bit clear, so
        // this throws naming 'sat'.
        throw new TProtocolException("Required field 'sat' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetReachable()) {
        throw new TProtocolException("Required field 'reachable' was not found in serialized data! Struct: " + toString());
      }
      // With all five primitive bits confirmed, validate covers the remaining required field,
      // effect.
      struct.validate();
    }

    public void write(TProtocol oprot, State struct) throws TException {
      // Validating first means nothing is emitted when effect is null, so no partial struct
      // reaches the stream.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Fields go out in id order, each with its header; the primitives are written whatever their
      // isset bits hold.
      oprot.writeFieldBegin(ON_FIELD_DESC);
      oprot.writeBool(struct.on);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BRI_FIELD_DESC);
      oprot.writeI32(struct.bri);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(HUE_FIELD_DESC);
      oprot.writeI32(struct.hue);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SAT_FIELD_DESC);
      oprot.writeI32(struct.sat);
      oprot.writeFieldEnd();
      if (struct.effect != null) {
        oprot.writeFieldBegin(EFFECT_FIELD_DESC);
        oprot.writeString(struct.effect);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(REACHABLE_FIELD_DESC);
      oprot.writeBool(struct.reachable);
      oprot.writeFieldEnd();
      // The STOP marker ends the field list, which is what the read loop waits for before running
      // its checks.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class StateTupleSchemeFactory implements SchemeFactory {
    public StateTupleScheme getScheme() {
      return new StateTupleScheme();
    }
  }

  private static class StateTupleScheme extends TupleScheme<State> {

    @Override
    public void write(TProtocol prot, State struct) throws TException {
      // No headers, ids or stop marker: the six values are written in a fixed order and read back
      // in the same order, so write and read must change together. validate is not called here,
      // and primitives are written from their current values whatever their isset bits hold.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeBool(struct.on);
      oprot.writeI32(struct.bri);
      oprot.writeI32(struct.hue);
      oprot.writeI32(struct.sat);
      oprot.writeString(struct.effect);
      oprot.writeBool(struct.reachable);
    }

    @Override
    public void read(TProtocol prot, State struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Every flag is set without a check because the tuple encoding carries no absence marker for
      // these required fields.
      struct.on = iprot.readBool();
      struct.setOnIsSet(true);
      struct.bri = iprot.readI32();
      struct.setBriIsSet(true);
      struct.hue = iprot.readI32();
      struct.setHueIsSet(true);
      struct.sat = iprot.readI32();
      struct.setSatIsSet(true);
      struct.effect = iprot.readString();
      struct.setEffectIsSet(true);
      struct.reachable = iprot.readBool();
      struct.setReachableIsSet(true);
    }
  }

}
