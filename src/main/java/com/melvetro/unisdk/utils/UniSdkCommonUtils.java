/*
 * Collects network addresses and a device ID, and shows a blocking loading dialog, all through
 * static state. The address helpers walk every interface and return "unknown" or an empty string
 * instead of throwing. initDeviceId runs device-ID setup once, either directly or after a storage
 * permission request, queuing callers while that request is pending.
 */
package com.melvetro.unisdk.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.fengguo.deviceid.DeviceID;
import com.fengguo.jz.permissions.XXPermissions;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class UniSdkCommonUtils {
    /**
     * Skips IPv6 addresses and the literal 127.0.0.1. The break leaves only the inner loop, so
     * each later interface with a matching address overwrites ips and the last such interface
     * wins. Returns "unknown" when nothing matches or an exception is thrown.
     */
    public static String getDeviceIps() {
        String ips = "unknown";
        try {
            Enumeration< NetworkInterface > en =
                    NetworkInterface.getNetworkInterfaces();
            while ( en.hasMoreElements() ) {
                NetworkInterface intf = en.nextElement();
                Enumeration< InetAddress > enumIpAddr = intf.getInetAddresses();
                while ( enumIpAddr.hasMoreElements() ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if ( !( inetAddress instanceof Inet6Address ) &&
                            !"127.0.0.1".equals( inetAddress.getHostAddress() ) ) {
                        ips = inetAddress.getHostAddress();
                        break;
                    }

                }

            }
        } catch ( Exception e ) {

        }
        return ips;
    }

    /**
     * Returns the first IPv6 address whose lowercased text does not start with fe80, ::1, :: or
     * fec0; for example fe80::1%wlan0 is skipped while 2001:db8::5 is returned. Falls back to
     * "unknown" if none is found or an exception occurs.
     */
    public static String getDeviceIpv6() {
        String ipv6 = "unknown";
        try {
            //遍历网络接口
            for ( Enumeration< NetworkInterface > en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface ni = en.nextElement();
                //遍历这些网络接口下的地址
                Enumeration< InetAddress > ips = ni.getInetAddresses();
                while ( ips.hasMoreElements() ) {
                    InetAddress ip = ips.nextElement();
                    if ( ip != null &&
                            ip instanceof Inet6Address ) {
                        String address = ip.getHostAddress();
                        if ( address != null ) {
                            if ( address.toLowerCase().startsWith( ( "fe80" ) ) ) {
                                //链路本地地址
                            } else if ( address.toLowerCase().startsWith( ( "::1" ) ) ) {
                                //本地环路地址
                            } else if ( address.toLowerCase().startsWith( ( "::" ) ) ) {
                                //零地址
                            } else if ( address.toLowerCase().startsWith( ( "fec0" ) ) ) {
                                //站点本地地址
                            } else {
                                ipv6 = address;
                                break;
                            }
                        }
                    }
                }
                // Stops scanning further interfaces once the inner loop has found an address.
                if ( ipv6 != null &&
                        !ipv6.equals( "unknown" ) ) {
                    break;
                }
            }
        } catch ( Exception e ) {
        }
        return ipv6;
    }

    /**
     * Created on the first call and reused after that.
     */
    public static UniSdkCommonUtils getInstance() {
        if ( instance == null ) {
            instance = new UniSdkCommonUtils();
        }
        return instance;
    }

    /**
     * Tries eth1 first, then wlan0, and formats the hardware address as uppercase two-digit hex
     * bytes joined by colons; for example, bytes 0x0A and 0x1B become 0A:1B once the trailing
     * colon is deleted. Returns an empty string if neither interface exists, the platform withholds
     * the hardware address or a SocketException occurs.
     */
    public static String getLocalMac( Context context ) {
        String addr = "";
        StringBuffer buf = new StringBuffer();
        try {

            //获取网络接口对象
            NetworkInterface nic = NetworkInterface.getByName( "eth1" );
            if ( nic == null ) {
                nic = NetworkInterface.getByName( "wlan0" );
            }
            if ( nic != null ) {
                byte[] mac = nic.getHardwareAddress();
                if ( mac != null ) {
                    for ( byte b : mac ) {
                        buf.append( String.format( "%02X:", b ) );
                    }
                }
                if ( buf.length() > 0 ) {
                    buf.deleteCharAt( buf.length() - 1 );
                }
                addr = buf.toString();
            } else {
                Log.d( TAG, "getLocalMac :null" );
            }
        } catch ( SocketException e ) {
            Log.d( TAG, "getLocalMac :SocketException", e );
        }
        return addr;
    }

    public static String getPhoneId( final Activity activity ) {
        return DeviceID.getInstance().readDeviceID();
    }

    /**
     * The callback fires at once if setup has already finished. On Android M or later with a
     * target SDK of at least M, the callback is only added to initDeviceList and not invoked here,
     * and only the first such caller starts the permission request. Otherwise DeviceID is
     * initialized synchronously, the flag is set and the callback runs.
     */
    public static void initDeviceId( Activity activity, DeviceIdCallback deviceIdCallback ) {
        if ( hasInitDeviceId ) {
            deviceIdCallback.onInitFinished();
            return;
        }
        UniSdkLog.d( TAG, "initDeviceId" );
        PackageInfo info = null;
        try {
            info = activity.getPackageManager()
                                    .getPackageInfo( activity.getPackageName(),
                                            0 );
        } catch ( PackageManager.NameNotFoundException e ) {
            e.printStackTrace();
        }
        // A failed package lookup yields 0, which sends the call down the synchronous path below.
        int targetVersion = info != null ? info.applicationInfo.targetSdkVersion : 0;
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && targetVersion >= Build.VERSION_CODES.M ) {
            initDeviceList.add( deviceIdCallback );
            if ( !initDeviceNow ) {
                initDeviceNow = true;
                //申请外部存储的读写权限
                XXPermissions.with( activity )
                             .permission( Manifest.permission.WRITE_EXTERNAL_STORAGE )
                             .permission( Manifest.permission.READ_EXTERNAL_STORAGE )
                             .request( new PermissionResultCallback( activity ) );
            }
        } else {
            DeviceID.getInstance().init( activity );
            hasInitDeviceId = true;
            deviceIdCallback.onInitFinished();
        }
    }

    /**
     * The reference is cleared after cancelling, so a second call does nothing.
     */
    public void hideLoading() {
        if ( progressDialog != null ) {
            progressDialog.cancel();
            progressDialog = null;
        }
    }

    /**
     * The dialog is indeterminate and cannot be cancelled by the user, so it stays until
     * hideLoading runs. It is held in the static field shared by every instance; a dialog that is
     * still showing is cancelled first, so none is left without a reference.
     */
    public void showLoading( String text, Context context ) {
        hideLoading();
        progressDialog = new ProgressDialog( context );
        progressDialog.setMessage( text );
        progressDialog.setIndeterminate( true );
        progressDialog.setCancelable( false );
        progressDialog.show();
    }

    public static String TAG = "UniSdkCommonUtils";
    private static UniSdkCommonUtils instance = null;
    private static ProgressDialog progressDialog = null;

    /**
     * Within this class, set only on the synchronous path of initDeviceId.
     */
    static boolean hasInitDeviceId = false;
    /**
     * Marks that a permission request has started, so later calls only queue their callbacks.
     */
    static boolean initDeviceNow = false;
    static List< DeviceIdCallback > initDeviceList = new ArrayList<>();
}
