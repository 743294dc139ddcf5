/*
 * Map view renderer that adds no callbacks over its parent, so its method table is empty. Each of
 * the three view constructors calls the parent with the same arguments. Then, only for this exact
 * class, it activates the managed peer, passing a colon-separated list of managed parameter types
 * alongside the argument array.
 */
package solberel;

public class SKGLTouchViewRenderer
	extends crc64bb223c2be3a01e03.SKGLViewRenderer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Telerik.XamarinForms.Map.SKGLTouchViewRenderer, Telerik.XamarinForms.Map", SKGLTouchViewRenderer.class, __md_methods);
	}


	public SKGLTouchViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == SKGLTouchViewRenderer.class)
			mono.android.TypeManager.Activate ("Telerik.XamarinForms.Map.SKGLTouchViewRenderer, Telerik.XamarinForms.Map", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public SKGLTouchViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == SKGLTouchViewRenderer.class)
			mono.android.TypeManager.Activate ("Telerik.XamarinForms.Map.SKGLTouchViewRenderer, Telerik.XamarinForms.Map", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public SKGLTouchViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Here the list holds three types for three arguments: a Context, an attribute set and the
		// style integer, in the same order as the array.
		if (getClass () == SKGLTouchViewRenderer.class)
			mono.android.TypeManager.Activate ("Telerik.XamarinForms.Map.SKGLTouchViewRenderer, Telerik.XamarinForms.Map", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that never receives a reference allocates
		// none; clearing empties the list but keeps it for later additions.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
