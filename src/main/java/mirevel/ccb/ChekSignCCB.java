/*
 * Checks a signature string against source text using a supplied public key, and returns 0 when
 * verification passes and 1 otherwise. A main method runs one check on fixed sample values and
 * prints the code.
 */
package mirevel.ccb;

import CCBSign.RSASig;

import javax.inject.Named;

import org.apache.commons.lang.StringUtils;

import mirevel.engine.context.Log;

public class ChekSignCCB {

    /**
     * 建行验签方法
     **/
    @Named("ChekSignCCB")
    public static int chekSignCCB(@Named("strPubKey") String strPubKey, @Named("strSrc") String strSrc,
            @Named("strSign") String strSign)
    {
        // StringUtils.isEmpty is true for both null and "", so either form of a missing argument
        // returns 1 before any RSASig is built.
        if(StringUtils.isEmpty(strPubKey)){
        	Log.info("公钥不能为空!");
        	return 1;
        }
        if(StringUtils.isEmpty(strSrc)){
        	Log.info("源数据不能为空!");
        	return 1;
        }
        if(StringUtils.isEmpty(strSign)){
        	Log.info("加签数据不能为空!");
        	return 1;
        }
        // The public key has to be set before verifySigature is called, since verification uses
        // it.
        RSASig rsa = new RSASig();
        rsa.setPublicKey(strPubKey);
        if (rsa.verifySigature(strSign, strSrc))
        {
        	Log.info("验签成功！");
            return 0;
        }
        // A failed check returns the same 1 as an empty argument, so only the log tells the two
        // cases apart.
        Log.info("验签失败！");
        return 1;
    }

    public static void main(String[] args) {
    	String strSrc="POSID=000000000&BRANCHID=330000000&ORDERID=2004010061&PAYMENT=0.01&CURCODE=01&REMARK1=&REMARK2=&SUCCESS=N";
    	String strSign="5bf88c409a13963286904e8954a4d825108f9b5bb60a8c8e5cfc05355fe4e247c777b521c7d68b8d51968285d51d1a0da0c5bd55e19268949a20dd7bd14f17422e41f3e6f7446d2136e10e796abc8b8a6f752bed5091374551d84d02f185aa3f9b516ac77ca319b06a8269389de6d7f677c619bfc0c89ccbcb125ae6dd7cc646";
    	String strPubKey = "30819c300d06092a864886f70d010101050003818a003081860281807d1e98e9c10625239ad9116488accf18a95125c83f5ac52f055be47614087b1bc55f1d475ddb0516b6339f7c2a8fd4def86519087cc6ecd8ea4657a5cef26d84890d00772d216e95d0aba1ea9fd39fb02202c82b71333b104e715da5de65be4cf5b83e3c0ba459777fe83a39485f145fccc94b471981348db5beab735c5889f1020111";
		// Prints 0 if the sample verifies, otherwise 1.
		int result = chekSignCCB(strPubKey,strSrc,strSign);
		System.out.println(result);
	}

}
