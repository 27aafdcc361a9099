/*
 * Stand-in for the Mono for Android runtime's native library. mono.android.Runtime.register
 * binds each peer's n_ method here through JNI RegisterNatives, to one function a shape of
 * signature; each function boxes its arguments into an Object[] and calls back into
 * mono.android.Runtime, which hands the call to the managed side.
 */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch, dispatch_boolean;

static jobject box (JNIEnv *env, const char *name, const char *signature, ...)
{
	va_list value;
	jclass type = (*env)->FindClass (env, name);
	va_start (value, signature);
	jobject boxed = (*env)->CallStaticObjectMethodV (env, type, (*env)->GetStaticMethodID (env, type, "valueOf", signature), value);
	va_end (value);
	return boxed;
}

static jobjectArray pack (JNIEnv *env, int count, jobject a, jobject b, jobject c)
{
	jobject all[] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, all[i]);
	return args;
}

static void call_L_V (JNIEnv *env, jobject self, jobject a)
{
	(*env)->CallStaticObjectMethod (env, runtime, dispatch, self, pack (env, 1, a, NULL, NULL));
}

static jboolean call_L_Z (JNIEnv *env, jobject self, jobject a)
{
	return (*env)->CallStaticBooleanMethod (env, runtime, dispatch_boolean, self, pack (env, 1, a, NULL, NULL));
}

static void call_ZL_V (JNIEnv *env, jobject self, jboolean a, jobject b)
{
	jobject boxed = box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", a);
	(*env)->CallStaticObjectMethod (env, runtime, dispatch, self, pack (env, 2, boxed, b, NULL));
}

static void call_ILJ_V (JNIEnv *env, jobject self, jint a, jobject b, jlong c)
{
	jobject boxed_a = box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", a);
	jobject boxed_c = box (env, "java/lang/Long", "(J)Ljava/lang/Long;", c);
	(*env)->CallStaticObjectMethod (env, runtime, dispatch, self, pack (env, 3, boxed_a, b, boxed_c));
}

static void call_LL_V (JNIEnv *env, jobject self, jobject a, jobject b)
{
	(*env)->CallStaticObjectMethod (env, runtime, dispatch, self, pack (env, 2, a, b, NULL));
}

static const struct { const char *shape; void *function; } shapes[] = {
	{ "(L)V", call_L_V }, { "(L)Z", call_L_Z }, { "(ZL)V", call_ZL_V }, { "(ILJ)V", call_ILJ_V }, { "(LL)V", call_LL_V },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_registerNative (JNIEnv *env, jclass type, jclass peer, jstring name, jstring signature)
{
	if (runtime == NULL)
	{
		runtime = (*env)->NewGlobalRef (env, type);
		dispatch = (*env)->GetStaticMethodID (env, type, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		dispatch_boolean = (*env)->GetStaticMethodID (env, type, "dispatchBoolean", "(Ljava/lang/Object;[Ljava/lang/Object;)Z");
	}
	const char *method = (*env)->GetStringUTFChars (env, name, NULL);
	const char *jni = (*env)->GetStringUTFChars (env, signature, NULL);
	/* The shape keeps primitive codes and writes each class type as a bare L. */
	char shape[64];
	size_t length = 0;
	for (const char *c = jni; *c && length < sizeof shape - 1; c++)
	{
		shape[length++] = *c;
		if (*c == 'L')
			c = strchr (c, ';');
		if (c == NULL)
			break;
	}
	shape[length] = '\0';
	void *function = NULL;
	for (size_t i = 0; i < sizeof shapes / sizeof shapes[0]; i++)
		if (strcmp (shape, shapes[i].shape) == 0)
			function = shapes[i].function;
	if (function == NULL)
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), jni);
	else
	{
		JNINativeMethod native = { (char *) method, (char *) jni, function };
		(*env)->RegisterNatives (env, peer, &native, 1);
	}
	(*env)->ReleaseStringUTFChars (env, name, method);
	(*env)->ReleaseStringUTFChars (env, signature, jni);
}
