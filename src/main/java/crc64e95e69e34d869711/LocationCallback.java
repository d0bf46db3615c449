package crc64e95e69e34d869711;

// Base of LocationUpdate2020_LocationCallbackImpl: the location client's LocationCallback, whose
// methods the subclass overrides or inherits.
public class LocationCallback extends com.google.android.gms.location.LocationCallback
{
}
