// Stand-in for the Mobile Ads message method selector (order matters: ll.C switches on it).
package com.google.android.gms.internal.ads;

public enum qd2 {
    GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE,
    NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
}
