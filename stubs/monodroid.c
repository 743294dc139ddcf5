/*
 * Stand-in for the runtime's native library. Runtime.register binds each native that a peer's
 * method list names to the handler on its line; each handler does what a managed override that
 * calls base does: it calls the same method of the peer's Java superclass non-virtually.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static jclass superclass (JNIEnv *env, jobject self)
{
	return (*env)->GetSuperclass (env, (*env)->GetObjectClass (env, self));
}

#define VOID_HANDLER(handler, name, sig, params, ...) \
	static void JNICALL handler params \
	{ \
		jclass base = superclass (env, self); \
		(*env)->CallNonvirtualVoidMethod (env, self, base, (*env)->GetMethodID (env, base, name, sig), ##__VA_ARGS__); \
	}

VOID_HANDLER (onCreate, "onCreate", "()V", (JNIEnv *env, jobject self))
VOID_HANDLER (onCreateBundle, "onCreate", "(Landroid/os/Bundle;)V", (JNIEnv *env, jobject self, jobject bundle), bundle)
VOID_HANDLER (onStart, "onStart", "()V", (JNIEnv *env, jobject self))
VOID_HANDLER (onNewIntent, "onNewIntent", "(Landroid/content/Intent;)V", (JNIEnv *env, jobject self, jobject intent), intent)
VOID_HANDLER (onActivityResult, "onActivityResult", "(IILandroid/content/Intent;)V",
	(JNIEnv *env, jobject self, jint requestCode, jint resultCode, jobject data), requestCode, resultCode, data)
VOID_HANDLER (onRequestPermissionsResult, "onRequestPermissionsResult", "(I[Ljava/lang/String;[I)V",
	(JNIEnv *env, jobject self, jint requestCode, jobjectArray permissions, jintArray grantResults), requestCode, permissions, grantResults)
VOID_HANDLER (onDestroy, "onDestroy", "()V", (JNIEnv *env, jobject self))

static jint JNICALL onStartCommand (JNIEnv *env, jobject self, jobject intent, jint flags, jint startId)
{
	jclass base = superclass (env, self);
	return (*env)->CallNonvirtualIntMethod (env, self, base, (*env)->GetMethodID (env, base, "onStartCommand", "(Landroid/content/Intent;II)I"), intent, flags, startId);
}

/* The managed service's OnBind hands out a new binder peer made with this service. */
static jobject JNICALL onBind (JNIEnv *env, jobject self, jobject intent)
{
	jclass binder = (*env)->FindClass (env, "calvono/AndroidDicomServiceBinder");
	return (*env)->NewObject (env, binder, (*env)->GetMethodID (env, binder, "<init>", "(Lcalvono/AndroidDicomService;)V"), self);
}

static const struct { const char *name; void *handler; } handlers[] = {
	{ "GetOnCreateHandler", onCreate },
	{ "GetOnCreate_Landroid_os_Bundle_Handler", onCreateBundle },
	{ "GetOnStartHandler", onStart },
	{ "GetOnNewIntent_Landroid_content_Intent_Handler", onNewIntent },
	{ "GetOnActivityResult_IILandroid_content_Intent_Handler", onActivityResult },
	{ "GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler", onRequestPermissionsResult },
	{ "GetOnBind_Landroid_content_Intent_Handler", onBind },
	{ "GetOnStartCommand_Landroid_content_Intent_IIHandler", onStartCommand },
	{ "GetOnDestroyHandler", onDestroy },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_register (JNIEnv *env, jclass runtime, jstring managedType, jclass nativeClass, jstring methods)
{
	const char *list = (*env)->GetStringUTFChars (env, methods, NULL);
	char name[256], sig[256], handler[256];
	int length;
	// Each line is name:signature:handler, newline-terminated.
	for (const char *line = list; sscanf (line, " %255[^:]:%255[^:]:%255[^\n]%n", name, sig, handler, &length) == 3; line += length) {
		JNINativeMethod method = { name, sig, NULL };
		for (size_t i = 0; i < sizeof handlers / sizeof *handlers; i++)
			if (strcmp (handlers[i].name, handler) == 0)
				method.fnPtr = handlers[i].handler;
		if (method.fnPtr == NULL)
			(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), handler);
		if (method.fnPtr == NULL || (*env)->RegisterNatives (env, nativeClass, &method, 1) != 0)
			break;
	}
	(*env)->ReleaseStringUTFChars (env, methods, list);
}
