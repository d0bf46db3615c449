/*
 * Receives location results through the LocationCallback base and hands each one to managed code
 * via one native method registered at class load. The managed type is nested, so its name joins
 * the outer and inner types with a plus sign, while the Java class name uses an underscore.
 */
package eu.zaltevex.ZalteVex_Premium.Common;

import com.google.android.gms.location.LocationResult;

import crc64e95e69e34d869711.LocationCallback;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java peer of the managed nested LocationCallbackImpl; location results are handled by the Mono runtime.
public class LocationUpdate2020_LocationCallbackImpl extends LocationCallback implements IGCUserPeer
{
    /**
     * A single entry binding n_onLocationResult to its managed handler. The signature field must
     * match the LocationResult parameter of the native declaration.
     */
    public static final String __md_methods = "n_onLocationResult:(Lcom/google/android/gms/location/LocationResult;)V:GetOnLocationResult_Lcom_google_android_gms_location_LocationResult_Handler\n";
    private ArrayList refList;

    static
    {
        mono.android.Runtime.register("ZalteVex_Premium.Common.LocationUpdate2020+LocationCallbackImpl, EUSchwerbehinderungPremium",
                LocationUpdate2020_LocationCallbackImpl.class,
                __md_methods);
    }

    public LocationUpdate2020_LocationCallbackImpl()
    {
        // Subclasses activate their own managed peer.
        if (getClass() == LocationUpdate2020_LocationCallbackImpl.class)
        {
            TypeManager.Activate("ZalteVex_Premium.Common.LocationUpdate2020+LocationCallbackImpl, EUSchwerbehinderungPremium",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onLocationResult(LocationResult result)
    {
        // The result is passed on as given, with no check for null or empty locations on this
        // side.
        n_onLocationResult(result);
    }

    // Keeps Java objects alive while the managed side references them.
    @Override
    public void monodroidAddReference(Object obj)
    {
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences()
    {
        if (refList != null)
        {
            // Clearing keeps the list object, so later adds reuse it.
            refList.clear();
        }
    }

    private native void n_onLocationResult(LocationResult result);
}
