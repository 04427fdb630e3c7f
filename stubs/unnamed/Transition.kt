// Stand-in for the renamed library scope whose primary and secondary modes StateFactory's lambda reads to pick a channel (no
// served class is known under these names); AnimationMode holds only the value StateFactory compares with.
package unnamed

class Transition {
    interface Scope {
        val primary: AnimationMode
        val secondary: AnimationMode
    }
}

enum class AnimationMode { Off }
