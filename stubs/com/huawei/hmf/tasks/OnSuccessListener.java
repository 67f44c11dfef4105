// Stand-in for the HMS task library's success listener (com.huawei.hmf.tasks); see README.md.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
