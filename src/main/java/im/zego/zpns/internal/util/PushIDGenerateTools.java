/*
 * Packs a push registration token into one binary record, together with the app ID, the device's
 * country code, the push vendor and an optional payload from ZPNsBridge, and returns it
 * Base64-encoded without line breaks. getPushID writes fixed header bytes and length fields, then
 * the UTF-8 text fields, then the length-prefixed payload. It uses toHH for one-byte lengths and
 * toHH2 for two-byte big-endian ones. Before returning, it also hands the same string to a ZIM
 * class found by reflection.
 */
package im.zego.zpns.internal.util;

import android.os.Build;
import android.util.Base64;
import android.util.Log;

import im.zego.zpns.enums.ZPNsConstants;
import im.zego.zpns.internal.ZPNsBridge;
import im.zego.zpns.internal.ZPNsManagerInternal;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PushIDGenerateTools {

    private static final String TAG = "PushIDGenerateTools";

    /**
     *
     * @param regId Device token obtained from the push SDK
     * @param debug Selects the project type byte (1 when true, 2 otherwise)
     * @param pushSource Push Types
     * @return Push ID
     */
    public static String getPushID(String regId, boolean debug, ZPNsConstants.PushSource pushSource, String appID){

        Log.d(TAG, "device token:"+regId);
        // A null or empty token skips all encoding and ZIM notification and returns the empty
        // string.
        if (regId != null && regId.length() > 0){

            byte[] token1 = new byte[0];
            // The payload stays zero-length unless a push config exists and getPayloadSize reports
            // a positive size; getPayload then fills the buffer allocated for that size.
            if (ZPNsManagerInternal.getInstance().getPushConfig() != null){

                int appType = ZPNsManagerInternal.getInstance().getPushConfig().getAppType();
                boolean enableHW = ZPNsManagerInternal.getInstance().getPushConfig().isEnableHWBadge();
                int size = ZPNsBridge.getPayloadSize(appType, enableHW);
                if (size > 0){
                    token1 = new byte[size];
                    ZPNsBridge.getPayload(appType, token1, enableHW);
                }
                Log.d(TAG, "payload:"+token1.length);
            }
            byte appProjectType =  debug ? (byte)0x1 : (byte)0x2;
            // Push sources not listed below keep the value 0.
            byte pushSourceS = 0;
            if (pushSource == ZPNsConstants.PushSource.HUAWEI){
                pushSourceS = 1;
            }else if (pushSource == ZPNsConstants.PushSource.XIAOMI){
                pushSourceS = 2;
            }else if (pushSource == ZPNsConstants.PushSource.VIVO){
                pushSourceS = 3;
            }else if (pushSource == ZPNsConstants.PushSource.OPPO){
                pushSourceS = 4;
            }else if (pushSource == ZPNsConstants.PushSource.FCM){
                pushSourceS = 6;
            }
            int appIDLength = appID.length();
            String ISOCountry = Locale.getDefault().getCountry();
            int ISOCountryLength = ISOCountry.length();
            List<Byte> pushID = new ArrayList<>();
            // Layout is three fixed header bytes, project type, source, one byte each for the
            // country and app ID lengths, and two bytes for the token length. Then come the three
            // strings, a two-byte payload length and the payload. Example: country "US", app ID
            // "123", a 10-character token and no payload give 3+1+1+1+1+2+2+3+10+2 = 26 bytes,
            // which Base64 turns into 36 characters.
            pushID.add((byte)(255 & 175));
            pushID.add((byte)(255 & 0));
            pushID.add((byte)(255 & 1));
            pushID.add(appProjectType);
            pushID.add((byte)(255 & pushSourceS));
            // Lengths count Java chars rather than UTF-8 bytes, and one-byte lengths keep only the
            // low 8 bits, so a 300-character app ID is written as 44.
            byte[] shortValue = toHH((short) (ISOCountryLength));
            for (byte b : shortValue){
                pushID.add(b);
            }
            shortValue = toHH((short) appIDLength);
            for (byte b : shortValue){
                pushID.add(b);
            }
            shortValue = toHH2((short) regId.length());
            for (byte b : shortValue){
                pushID.add(b);
            }
            // Both branches write identical UTF-8 bytes; the KITKAT check only guards use of
            // StandardCharsets, which exists from API 19.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                byte[] ISOCountry2 = ISOCountry.getBytes(StandardCharsets.UTF_8);;
                for (byte b : ISOCountry2){
                    pushID.add(b);
                }
                byte[] appID2 = appID.getBytes(StandardCharsets.UTF_8);
                for (byte b : appID2){
                    pushID.add(b);
                }
                byte[] regId2 = regId.getBytes(StandardCharsets.UTF_8);;
                for (byte b : regId2){
                    pushID.add(b);
                }
            }else {

                byte[] ISOCountry2 = ISOCountry.getBytes(Charset.forName("UTF-8"));;
                for (byte b : ISOCountry2){
                    pushID.add(b);
                }
                byte[] appID2 = appID.getBytes(Charset.forName("UTF-8"));
                for (byte b : appID2){
                    pushID.add(b);
                }
                byte[] regId2 = regId.getBytes(Charset.forName("UTF-8"));
                for (byte b : regId2){
                    pushID.add(b);
                }
            }
            shortValue = toHH2((short) token1.length);
            for (byte b : shortValue){
                pushID.add(b);
            }

            for (byte b : token1){
                pushID.add(b);
            }

            // Copies the boxed list into a primitive array so Base64 can encode it.
            byte[] tokenID = new byte[pushID.size()];

            for (int i = 0; i< pushID.size(); ++i){
                tokenID[i] = pushID.get(i);
            }

            // pass the push ID to ZIM when it is present
            try {
                // setPushID is looked up as a static method taking the encoded string, and invoke
                // ignores its receiver argument for static methods. Any failure, such as the class
                // not being on the classpath, is printed and the push ID is still returned.
                Class<?> clazz = Class.forName("im.zego.zim.internal.ZIMImpl");
                Method method = clazz.getMethod("setPushID", String.class);
                method.invoke(clazz, Base64.encodeToString(tokenID, Base64.NO_WRAP));
            } catch (Exception e) {
                e.printStackTrace();
            }

            return Base64.encodeToString(tokenID, Base64.NO_WRAP);
        }

        return "";
    }

    /**
     * low byte of a short as a single byte
     */
    public static byte[] toHH(short s){
        // Example: 300 (0x012C) becomes the single byte 0x2C.
        byte[] b = new byte[1];
        b[0] = (byte) (s & 0xff);
        return b;
    }

    /**
     * short as two bytes, big-endian
     */
    public static byte[] toHH2(short s) {
        // Example: 300 (0x012C) becomes {0x01, 0x2C}, and -1 becomes {0xFF, 0xFF}.
        byte[] targets = new byte[2];
        targets[1] = (byte) (s & 0xff);
        targets[0] = (byte) ((s >> 8) & 0xff);
        return targets;
    }
}
