/*
 * Exercises the State struct: setters, unset and isSet flags, deep copies, round trips through
 * each Thrift protocol and Java serialization, lookup of fields by id and name, equality and
 * ordering, and how read and write treat required, unknown and mistyped fields. sample() supplies
 * a fully set State, and roundTrip serializes and deserializes it with one protocol factory.
 * writeFields hand-builds binary-protocol input from the TField constants, so read can be fed wire
 * data that State itself would not write.
 */
package hue.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class StateTest {
  /**
   * Every field is set, so equality after a round trip checks that each of the six fields
   * survives.
   */
  private static State sample() {
    return new State(true, 100, 200, 50, "colorloop", true);
  }

  /**
   * The same factory writes and reads, and the target starts empty, so any field the protocol
   * drops shows up as an inequality with the input.
   */
  private static State roundTrip(State state, TProtocolFactory factory) throws TException {
    State read = new State();
    new TDeserializer(factory).deserialize(read, new TSerializer(factory).serialize(state));
    return read;
  }

  @Test
  public void buildAndEdit() {
    State state = new State();
    assertFalse(state.isSetBri());
    state.setOn(true).setBri(10).setEffect("none");
    assertTrue(state.isSetOn() && state.isSetBri() && state.isSetEffect());
    // Bri is cleared through unsetBri and effect by assigning null; both paths must clear the
    // flags checked below.
    state.unsetBri();
    state.setEffect(null);
    assertFalse(state.isSetBri() || state.isSetEffect());
    assertTrue(state.isSetOn());

    State full = sample();
    // The copy is edited and then the original is checked, so any value or set flag shared between
    // the two would fail here.
    State copy = full.deepCopy();
    copy.setSat(7);
    copy.unsetHue();
    assertEquals(50, full.getSat());
    assertTrue(full.isSetHue());
    assertEquals("colorloop", copy.getEffect());
    assertTrue(copy.isSetReachable());

    // clear drops every set flag and puts bri back to 0.
    full.clear();
    assertFalse(full.isSetOn() || full.isSetReachable() || full.isSetEffect());
    assertEquals(0, full.getBri());
  }

  @Test
  public void fieldTaggedProtocolsRoundTrip() throws TException {
    TProtocolFactory[] factories = {
      new TBinaryProtocol.Factory(), new TCompactProtocol.Factory(), new TJSONProtocol.Factory()
    };
    for (TProtocolFactory factory : factories) {
      assertEquals(sample(), roundTrip(sample(), factory));
    }
  }

  /**
   * The tuple protocol is kept apart from the field-tagged protocols in the loop above, but it
   * must still restore all six fields.
   */
  @Test
  public void tupleProtocolRoundTrip() throws TException {
    assertEquals(sample(), roundTrip(sample(), new TTupleProtocol.Factory()));
  }

  @Test
  public void javaSerializationRoundTrip() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(sample());
    out.close();
    // Equality with a fresh sample shows that every field and its set flag pass through Java
    // serialization.
    Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertEquals(sample(), read);
  }

  @Test
  public void fieldAccessByIdAndName() {
    State state = new State();
    // Name lookup, id lookup and fieldForId must all give the same enum constant; bri has id 2 and
    // effect has id 5, matching the TField constants below.
    State._Fields bri = State._Fields.findByName("bri");
    assertSame(bri, State._Fields.findByThriftId(2));
    assertSame(State._Fields.EFFECT, state.fieldForId(5));
    state.setFieldValue(bri, 42);
    assertTrue(state.isSet(bri));
    assertEquals(42, state.getFieldValue(bri));
    // Passing null through setFieldValue unsets the field rather than storing a value.
    state.setFieldValue(bri, null);
    assertFalse(state.isSet(bri));
    assertSame(State.metaDataMap, FieldMetaData.getStructMetaDataMap(State.class));
  }

  @Test
  public void unknownFieldIdAndNullFieldAreRefused() {
    try {
      // Id 7 is past the six defined ids, so the throwing lookup must raise
      // IllegalArgumentException.
      State._Fields.findByThriftIdOrThrow(7);
      fail();
    } catch (IllegalArgumentException expected) {
    }
    try {
      new State().isSet(null);
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void valueSemantics() {
    assertEquals(sample(), sample());
    assertEquals(sample().hashCode(), sample().hashCode());
    // Lowering sat from 50 to 49 makes this copy sort first; the next two assertions check the
    // comparison both ways.
    State lower = sample().setSat(49);
    assertNotEquals(sample(), lower);
    assertTrue(lower.compareTo(sample()) < 0);
    assertTrue(sample().compareTo(lower) > 0);
    State unsetBri = sample();
    unsetBri.unsetBri();
    // An unset bri sorts before a set one, so the ordering looks at the set flag as well as the
    // value.
    assertTrue(unsetBri.compareTo(sample()) < 0);
    assertEquals("State(on:true, bri:100, hue:200, sat:50, effect:colorloop, reachable:true)",
        sample().toString());
  }

  @Test
  public void requiredFieldsAreEnforced() throws TException {
    // HUE is left out, so reading must fail with a message naming the missing 'hue' field.
    TProtocol prot = writeFields(ON, BRI, SAT, EFFECT, REACHABLE);
    try {
      new State().read(prot);
      fail();
    } catch (TProtocolException e) {
      assertTrue(e.getMessage().contains("'hue'"));
    }

    try {
      // Effect is nulled on an otherwise full State, so write must refuse it with a message naming
      // 'effect'.
      sample().setEffect(null).write(new TBinaryProtocol(new TMemoryBuffer(64)));
      fail();
    } catch (TProtocolException e) {
      assertTrue(e.getMessage().contains("'effect'"));
    }
  }

  @Test
  public void unknownAndMistypedFieldsAreSkipped() throws TException {
    // Id 9 is not a State field, and id 3 carries a string where hue is an i32; read must skip
    // both and carry on.
    TField unknown = new TField("extra", TType.STRING, (short)9);
    TField mistyped = new TField("hue", TType.STRING, (short)3);
    TProtocol prot = writeFields(unknown, ON, mistyped, BRI, HUE, SAT, EFFECT, REACHABLE);
    State read = new State();
    read.read(prot);
    // Every value is true, 1 or "x" from writeFields, and hue is 1 from the later, correctly typed
    // field, so the skipped fields leave no trace.
    assertEquals(new State(true, 1, 1, 1, "x", true), read);
  }

  private static final TField ON = new TField("on", TType.BOOL, (short)1);
  private static final TField BRI = new TField("bri", TType.I32, (short)2);
  private static final TField HUE = new TField("hue", TType.I32, (short)3);
  private static final TField SAT = new TField("sat", TType.I32, (short)4);
  private static final TField EFFECT = new TField("effect", TType.STRING, (short)5);
  private static final TField REACHABLE = new TField("reachable", TType.BOOL, (short)6);

  /** Writes a State by hand, each field holding true, 1 or "x" by its type. */
  private static TProtocol writeFields(TField... fields) throws TException {
    // The same protocol object is returned, so the caller's read consumes the bytes written into
    // this buffer.
    TProtocol prot = new TBinaryProtocol(new TMemoryBuffer(64));
    prot.writeStructBegin(new TStruct("State"));
    for (TField field : fields) {
      prot.writeFieldBegin(field);
      if (field.type == TType.BOOL) {
        prot.writeBool(true);
      } else if (field.type == TType.I32) {
        prot.writeI32(1);
      } else {
        prot.writeString("x");
      }
      prot.writeFieldEnd();
    }
    // The stop marker ends the field loop for read; the test fields are written in the order
    // given, with no sorting or checks.
    prot.writeFieldStop();
    prot.writeStructEnd();
    return prot;
  }
}
