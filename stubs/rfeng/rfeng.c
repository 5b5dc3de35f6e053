/*
 * Stand-in for the RF engine library (librfeng: compiled MATLAB functions behind
 * com.cisco.rfeng.MatlabIf), which cannot be had. The build compiles this file into
 * webnms/lib/librfeng.so; its one native method hands each call on to rfeng.RfEngine.call.
 */
#include <jni.h>

JNIEXPORT jobjectArray JNICALL
Java_com_cisco_rfeng_MatlabIf_matlabFunctionCaller(JNIEnv *env, jobject self, jstring functionName, jobject inputs)
{
    jclass engine = (*env)->FindClass(env, "rfeng/RfEngine");
    jmethodID call;

    if (engine == NULL) {
        return NULL;
    }
    call = (*env)->GetStaticMethodID(env, engine, "call",
            "(Ljava/lang/String;Lcom/cisco/rfeng/mxarray/MxCellArray;)[Lcom/cisco/rfeng/mxarray/MxArray;");
    if (call == NULL) {
        return NULL;
    }
    return (jobjectArray) (*env)->CallStaticObjectMethod(env, engine, call, functionName, inputs);
}
