/*
 * Stands in for the native half of the Xamarin.Android runtime (Mono), which cannot run here.
 * Runtime.bind gives one native method of a peer a libffi closure through JNI RegisterNatives.
 * The closure boxes the call's arguments (only L...;, I, Z and J occur), hands them to
 * Runtime.dispatch of the class loader that bound it, and unboxes its result (V, I, Z, L...;).
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type **types;   /* JNIEnv *, this, then one for each parameter */
	char *kinds;        /* the parameters' JNI type letters */
	int count;
	char result;
	jclass runtime;
	jmethodID dispatch;
	jint binding;
} Bound;

static jclass object_class, integer_class, boolean_class, long_class;
static jmethodID integer_of, boolean_of, long_of, int_value, boolean_value;

static jclass global_class (JNIEnv *env, const char *name)
{
	jclass local = (*env)->FindClass (env, name);
	return local ? (*env)->NewGlobalRef (env, local) : NULL;
}

JNIEXPORT jint JNICALL JNI_OnLoad (JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	if ((*vm)->GetEnv (vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK)
		return JNI_ERR;
	object_class = global_class (env, "java/lang/Object");
	integer_class = global_class (env, "java/lang/Integer");
	boolean_class = global_class (env, "java/lang/Boolean");
	long_class = global_class (env, "java/lang/Long");
	if (!object_class || !integer_class || !boolean_class || !long_class)
		return JNI_ERR;
	integer_of = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
	boolean_of = (*env)->GetStaticMethodID (env, boolean_class, "valueOf", "(Z)Ljava/lang/Boolean;");
	long_of = (*env)->GetStaticMethodID (env, long_class, "valueOf", "(J)Ljava/lang/Long;");
	int_value = (*env)->GetMethodID (env, integer_class, "intValue", "()I");
	boolean_value = (*env)->GetMethodID (env, boolean_class, "booleanValue", "()Z");
	return JNI_VERSION_1_6;
}

static void call (ffi_cif *cif, void *result, void **args, void *data)
{
	Bound *bound = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobject self = *(jobject *) args [1];
	jobject boxed, returned;
	jobjectArray array;

	if (bound->result != 'V')
		memset (result, 0, sizeof (ffi_arg));
	array = (*env)->NewObjectArray (env, bound->count, object_class, NULL);
	if (!array)
		return;
	for (int i = 0; i < bound->count; i++) {
		void *arg = args [i + 2];
		switch (bound->kinds [i]) {
		case 'I': boxed = (*env)->CallStaticObjectMethod (env, integer_class, integer_of, *(jint *) arg); break;
		case 'Z': boxed = (*env)->CallStaticObjectMethod (env, boolean_class, boolean_of, *(jboolean *) arg); break;
		case 'J': boxed = (*env)->CallStaticObjectMethod (env, long_class, long_of, *(jlong *) arg); break;
		default: boxed = *(jobject *) arg; break;
		}
		if ((*env)->ExceptionCheck (env))
			return;
		(*env)->SetObjectArrayElement (env, array, i, boxed);
	}
	returned = (*env)->CallStaticObjectMethod (env, bound->runtime, bound->dispatch, bound->binding, self, array);
	if ((*env)->ExceptionCheck (env) || !returned)
		return;
	switch (bound->result) {
	case 'I': *(ffi_arg *) result = (*env)->CallIntMethod (env, returned, int_value); break;
	case 'Z': *(ffi_arg *) result = (*env)->CallBooleanMethod (env, returned, boolean_value); break;
	case 'L': *(jobject *) result = returned; break;
	}
}

static ffi_type *ffi_type_of (char kind)
{
	switch (kind) {
	case 'V': return &ffi_type_void;
	case 'I': return &ffi_type_sint32;
	case 'Z': return &ffi_type_uint8;
	case 'J': return &ffi_type_sint64;
	default: return &ffi_type_pointer;
	}
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature, jint binding)
{
	const char *method = (*env)->GetStringUTFChars (env, name, NULL);
	const char *descriptor = (*env)->GetStringUTFChars (env, signature, NULL);
	size_t length = strlen (descriptor);
	Bound *bound = calloc (1, sizeof (Bound));
	const char *p;
	void *code;
	ffi_closure *closure;

	bound->types = calloc (length + 2, sizeof (ffi_type *));
	bound->kinds = calloc (length + 1, 1);
	bound->types [0] = bound->types [1] = &ffi_type_pointer;
	for (p = descriptor + 1; *p && *p != ')'; p++) {
		bound->kinds [bound->count] = *p;
		bound->types [bound->count + 2] = ffi_type_of (*p);
		bound->count++;
		if (*p == 'L')
			p = strchr (p, ';');
	}
	bound->result = p [1];
	bound->runtime = (*env)->NewGlobalRef (env, runtime);
	bound->dispatch = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(ILjava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	bound->binding = binding;
	closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	if (ffi_prep_cif (&bound->cif, FFI_DEFAULT_ABI, bound->count + 2, ffi_type_of (bound->result), bound->types) == FFI_OK
			&& ffi_prep_closure_loc (closure, &bound->cif, call, bound, code) == FFI_OK) {
		JNINativeMethod native = { (char *) method, (char *) descriptor, code };
		/* fails with NoSuchMethodError where type declares no such native method */
		(*env)->RegisterNatives (env, type, &native, 1);
	} else {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalStateException"), "libffi could not prepare the call");
	}
	(*env)->ReleaseStringUTFChars (env, name, method);
	(*env)->ReleaseStringUTFChars (env, signature, descriptor);
}
