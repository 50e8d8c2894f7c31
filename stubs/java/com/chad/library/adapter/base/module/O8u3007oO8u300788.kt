// Stand-in for BRVAH's obfuscated name of its load-more module (the app names it as a return type): joined
// to the served BaseLoadMoreModule.
package com.chad.library.adapter.base.module

typealias O8u3007oO8u300788 = BaseLoadMoreModule
