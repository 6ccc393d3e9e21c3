/*
 * Serializes a State with the compact protocol into bytes, reads those bytes into an empty State,
 * and prints both so the two can be compared by eye.
 */
import hue.gen.State;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TCompactProtocol;

public class StateExample {
  public static void main(String[] args) throws Exception {
    State state = new State(true, 200, 46920, 254, "none", true);
    byte[] bytes = new TSerializer(new TCompactProtocol.Factory()).serialize(state);

    State read = new State();
    new TDeserializer(new TCompactProtocol.Factory()).deserialize(read, bytes);

    System.out.println("written: " + state);
    System.out.println("read:    " + read);
  }
}
