/*
 * Stand-in for Xamarin's Java runtime (see README): the JNI library of mono.android.Runtime.
 * Each trampoline stands for one shape of n_* signature; it boxes its arguments, hands them
 * with the instance to Runtime.dispatch, and unboxes what that returns.
 */
#include <jni.h>
#include <string.h>

static jobject dispatch (JNIEnv *env, jobject self, int count, jobject *args)
{
	// FindClass uses the loader of the running n_* method's class, so each sandbox finds its own Runtime
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jobjectArray array = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	jmethodID method = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	return (*env)->CallStaticObjectMethod (env, runtime, method, self, array);
}

static jobject box (JNIEnv *env, const char *type, const char *signature, jvalue value)
{
	jclass boxed = (*env)->FindClass (env, type);
	return (*env)->CallStaticObjectMethodA (env, boxed, (*env)->GetStaticMethodID (env, boxed, "valueOf", signature), &value);
}

#define INT(x) box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) { .i = (x) })
#define BOOLEAN(x) box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", (jvalue) { .z = (x) })

static jboolean unbox (JNIEnv *env, jobject result)
{
	if (result == NULL)
		return JNI_FALSE;
	jclass boxed = (*env)->FindClass (env, "java/lang/Boolean");
	return (*env)->CallBooleanMethod (env, result, (*env)->GetMethodID (env, boxed, "booleanValue", "()Z"));
}

static void v (JNIEnv *env, jobject self)
{
	dispatch (env, self, 0, NULL);
}

static void v_L (JNIEnv *env, jobject self, jobject a)
{
	dispatch (env, self, 1, &a);
}

static void v_ZL (JNIEnv *env, jobject self, jboolean a, jobject b)
{
	jobject args [] = { BOOLEAN (a), b };
	dispatch (env, self, 2, args);
}

static void v_I (JNIEnv *env, jobject self, jint a)
{
	jobject args [] = { INT (a) };
	dispatch (env, self, 1, args);
}

static void v_II (JNIEnv *env, jobject self, jint a, jint b)
{
	jobject args [] = { INT (a), INT (b) };
	dispatch (env, self, 2, args);
}

static void v_IIII (JNIEnv *env, jobject self, jint a, jint b, jint c, jint d)
{
	jobject args [] = { INT (a), INT (b), INT (c), INT (d) };
	dispatch (env, self, 4, args);
}

static jboolean z_L (JNIEnv *env, jobject self, jobject a)
{
	return unbox (env, dispatch (env, self, 1, &a));
}

static jboolean z_LL (JNIEnv *env, jobject self, jobject a, jobject b)
{
	jobject args [] = { a, b };
	return unbox (env, dispatch (env, self, 2, args));
}

static const struct { const char *shape; void *function; } trampolines [] = {
	{ "()V", v }, { "(L)V", v_L }, { "(ZL)V", v_ZL }, { "(I)V", v_I }, { "(II)V", v_II },
	{ "(IIII)V", v_IIII }, { "(L)Z", z_L }, { "(LL)Z", z_LL },
};

// Binds the native method name + signature of target to the trampoline for shape; false when none has that shape
JNIEXPORT jboolean JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass target, jstring name, jstring signature, jstring shape)
{
	const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
	void *function = NULL;
	for (size_t i = 0; i < sizeof trampolines / sizeof *trampolines; i++)
		if (strcmp (trampolines [i].shape, s) == 0)
			function = trampolines [i].function;
	(*env)->ReleaseStringUTFChars (env, shape, s);
	if (function == NULL)
		return JNI_FALSE;
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), function };
	(*env)->RegisterNatives (env, target, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
	return JNI_TRUE;
}
