// Stand-in for AndroidX's ActivityResultContracts, which no registry here serves: the one
// contract the app uses, an Intent started as it is and an ActivityResult back.
package androidx.activity.result.contract

class ActivityResultContracts {
    /**
     * Lacks AndroidX's contract methods.
     */
    class StartActivityForResult
}
