// Stand-in for the bank's signing SDK: checks an MD5withRSA signature with the JDK.
package CCBSign;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.HexFormat;

public class RSASig {

    private String publicKey;

    // The hex of an X.509 RSA public key.
    public void setPublicKey(String publicKey)
    {
        this.publicKey = publicKey;
    }

    // What does not parse does not verify.
    public boolean verifySigature(String sign, String src)
    {
        try {
            Signature sig = Signature.getInstance("MD5withRSA");
            sig.initVerify(KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(HexFormat.of().parseHex(publicKey))));
            sig.update(src.getBytes());
            return sig.verify(HexFormat.of().parseHex(sign));
        } catch (Exception e) {
            return false;
        }
    }
}
