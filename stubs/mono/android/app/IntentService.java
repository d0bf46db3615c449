package mono.android.app;

/**
 * Stands in for the Xamarin.Android runtime's IntentService base: android.app.IntentService with
 * the public no-argument constructor that Android creates services through.
 */
public abstract class IntentService extends android.app.IntentService
{
	public IntentService ()
	{
		super (null);
	}
}
