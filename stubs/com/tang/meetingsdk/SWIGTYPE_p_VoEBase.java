// Stand-in for the Tang meeting SDK's SWIG opaque pointer type SWIGTYPE_p_VoEBase (the voice
// engine base handed to the speaker manager).
package com.tang.meetingsdk;

public class SWIGTYPE_p_VoEBase {
}
