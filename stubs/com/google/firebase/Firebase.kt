// Stand-in for the Firebase Kotlin entry object (com.google.firebase.Firebase) that extensions hang on.
package com.google.firebase

object Firebase
