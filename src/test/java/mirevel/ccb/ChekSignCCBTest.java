/*
 * Tests that ChekSignCCB.chekSignCCB returns 0 only when the MD5withRSA signature matches the
 * exact source, and 1 for altered text or empty or null inputs, and that main prints 0.
 */
package mirevel.ccb;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.HexFormat;

import org.junit.Test;

public class ChekSignCCBTest {

    @Test
    public void chekSignCCBVerifiesOnlyTheSignedSource() throws Exception
    {
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Signature sig = Signature.getInstance("MD5withRSA");
        sig.initSign(pair.getPrivate());
        String src = "ORDERID=1&SUCCESS=Y";
        sig.update(src.getBytes());
        // The key goes in as hex of its X.509 encoding and the signature as hex of its raw bytes.
        String key = HexFormat.of().formatHex(pair.getPublic().getEncoded());
        String sign = HexFormat.of().formatHex(sig.sign());
        assertEquals(0, ChekSignCCB.chekSignCCB(key, src, sign));
        // One extra character in the source must make verification fail.
        assertEquals(1, ChekSignCCB.chekSignCCB(key, src + "0", sign));
        assertEquals(1, ChekSignCCB.chekSignCCB("", src, sign));
        assertEquals(1, ChekSignCCB.chekSignCCB(key, null, sign));
        assertEquals(1, ChekSignCCB.chekSignCCB(key, src, ""));
    }

    @Test
    public void mainPrintsZeroForTheBankSample()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Standard output is captured so the value main prints can be compared.
        System.setOut(new PrintStream(buf));
        ChekSignCCB.main(null);
        System.setOut(out);
        assertEquals("0", buf.toString().trim());
    }
}
