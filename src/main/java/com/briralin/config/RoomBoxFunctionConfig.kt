package com.briralin.config

/**
 * Feature switches of the app shell; each is on unless the system property
 * "roombox.function.<Name>" is "false".
 */
class RoomBoxFunctionConfig {

    enum class RoomBoxFunction {
        Address, MeiYan, LeBo, StarTask, StarNum, Credential;

        val value: Boolean
            get() = System.getProperty("roombox.function.$name", "true") != "false"
    }
}
