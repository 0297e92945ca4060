/*
 * Rebuilds a fixed 1174-byte array at run time from a list of small search ranges and 32-bit hash
 * targets. sha1_32 reduces a byte array to the first four bytes of its SHA-1 digest, and A calls
 * it after every trial write, always over the whole array rather than a prefix. A fills positions
 * strictly in index order, one loop per position, so each check sees the bytes already chosen
 * followed by a zero tail, and every later target depends on every earlier choice. Nothing is
 * shared between calls: each call to A allocates, fills and returns a new array.
 */
package com.faceunity;

import java.security.MessageDigest;

/**
 * Holds only static methods and no fields, so no state is kept between calls. A depends on sha1_32
 * giving exactly the same 32 bits for the same input: any change to that method's algorithm name,
 * byte order or the number of digest bytes it reads would make every target in A miss.
 */
public class authpack {
    // First four bytes of the SHA-1 digest as a big-endian int, or 0 on failure.
    public static int sha1_32(byte[] bytes) {
        // Any exception from the lookup or the digest lands in the empty catch below, so callers
        // never see a failure. They only get the 0 return, which they can't tell apart from a real
        // digest whose first four bytes are all zero.
        try {
            // A new MessageDigest is created on every call, so no digest state carries over from
            // one call to the next. The price is one provider lookup per call, which in A means
            // one lookup for each candidate tried. If the platform has no algorithm under this
            // name, getInstance throws NoSuchAlgorithmException and the method falls through to
            // return 0.
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            // digest hashes the whole input in one pass and returns the 20-byte SHA-1 result. Only
            // result[0] to result[3] are read below; the other 16 bytes are dropped, so two inputs
            // whose digests differ only after the fourth byte give the same int.
            byte[] result = digest.digest(bytes);
            // Each byte is masked with 0xFF before shifting so a negative byte adds its unsigned
            // value; without the mask a byte of -1 would widen to all ones and spill into the
            // higher bits. Worked example: digest bytes 0x12, 0x34, 0x56, 0x78 give 0x12000000 +
            // 0x340000 + 0x5600 + 0x78 = 305419896. The four parts never overlap, so + acts like
            // |. When result[0] is 0x80 or more the int comes out negative, which is why many
            // targets in A are negative.
            return ((result[0] & 0xFF) << 24) + ((result[1] & 0xFF) << 16) + ((result[2] & 0xFF) << 8) + ((result[3] & 0xFF) << 0);
        } catch (Exception e) {
            // ignored
        }
        // Reached only when the try block threw. In A this makes every check compare 0 against its
        // target, so any loop whose target isn't 0 runs through its whole range without breaking
        // and leaves its position on the last candidate.
        return 0;
    }

    // Rebuilds the array byte by byte: each position takes the first value in its range
    // for which the hash of the whole array matches the expected value.
    public static byte[] A() {
        // Java zero-fills a new array, so at each step every position after the one being searched
        // still holds 0 and is part of the hashed input. The length is fixed at 1174 and the
        // digest always covers all of it; with any other length the zero tail would differ and
        // every target would miss.
        byte[] bytes = new byte[1174];
        // Tries the 15 values 75 to 89 for position 0. The loop variable is an int and is cast
        // only on the write. If no candidate matches, the loop ends with bytes[0] holding 89, the
        // last value written, and the method carries on without any error or flag.
        for (int i = 75; i < 90; i++) {
            // The cast can't wrap here because every range in this method keeps its candidates
            // inside -128 to 127; a candidate of 128 or more would silently turn negative and
            // write a different byte than the range suggests.
            bytes[0] = (byte) i;
            // The hash covers the full array, so at this point it sees the candidate in bytes[0]
            // followed by 1173 zeros. Each try rehashes all 1174 bytes, so this first loop alone
            // can hash up to 15 × 1174 = 17610 bytes. The target is negative, so the matching
            // digest's first byte has its high bit set.
            if (sha1_32(bytes) == -737252442) {
                // break is what keeps the matching candidate: without it the loop would go on
                // writing later candidates over position 0 and always finish on the last one,
                // whatever matched.
                break;
            }
        }
        // Position 1 tries the 11 values -39 to -29. Its check includes bytes[0], so if the
        // previous loop had settled on a different value, this digest would differ for every
        // candidate and the search would almost surely run out.
        for (int i = -39; i < -28; i++) {
            bytes[1] = (byte) i;
            // A wrong candidate passes only if its digest's first four bytes equal the target by
            // chance, about one in 4.3 billion per try, so in practice the first match in the
            // range is the only one.
            if (sha1_32(bytes) == -887948633) {
                break;
            }
        }
        // Thirteen candidates, -80 to -68. Every loop below follows this pattern; per position
        // only the start, the exclusive end and the target change. Editing any of these three
        // numbers affects this position directly and also changes the input seen by every later
        // check.
        for (int i = -80; i < -67; i++) {
            bytes[2] = (byte) i;
            if (sha1_32(bytes) == -417586723) {
                break;
            }
        }
        // Only six candidates, 25 to 30, so the worst case for this position is six calls of
        // sha1_32 and six full-array hashes; narrow ranges keep the total work of A down.
        for (int i = 25; i < 31; i++) {
            bytes[3] = (byte) i;
            if (sha1_32(bytes) == 596035417) {
                break;
            }
        }
        // Ends at 128 exclusive, so the top candidate is 127, the largest byte value. Because i is
        // an int it can reach 128 and end the loop; a byte counter would wrap from 127 to -128 and
        // never meet the bound.
        for (int i = 116; i < 128; i++) {
            bytes[4] = (byte) i;
            if (sha1_32(bytes) == -504614322) {
                break;
            }
        }
        // Fourteen tries, 39 to 52. If bytes[4] above ended on an unmatched value, this check and
        // all later ones hash an array that differs at that position, so one missed match spreads
        // to every later position, each then ending on its own last candidate.
        for (int i = 39; i < 53; i++) {
            bytes[5] = (byte) i;
            if (sha1_32(bytes) == 1278285239) {
                break;
            }
        }
        for (int i = 85; i < 99; i++) {
            bytes[6] = (byte) i;
            if (sha1_32(bytes) == 1930443236) {
                break;
            }
        }
        // A wider range of 22 values, 15 to 36. The cost of a loop depends on where the match sits
        // in its range, not on the range size, because the loop stops at the first hit; only an
        // unmatched loop pays for every candidate.
        for (int i = 15; i < 37; i++) {
            bytes[7] = (byte) i;
            if (sha1_32(bytes) == -1136357332) {
                break;
            }
        }
        // Seventeen candidates in the negative half, -125 to -109. A negative cast stores the
        // two's-complement bits, so -125 goes in as the byte 0x83; the digest sees those raw bits,
        // not the signed value.
        for (int i = -125; i < -108; i++) {
            bytes[8] = (byte) i;
            if (sha1_32(bytes) == -1666295924) {
                break;
            }
        }
        // Position 9 tries 26 values, 72 to 97. Bytes 0 to 8 are fixed by now and positions 10 to
        // 1173 are still zero, so this digest reflects exactly nine chosen bytes.
        for (int i = 72; i < 98; i++) {
            bytes[9] = (byte) i;
            if (sha1_32(bytes) == 338943014) {
                break;
            }
        }
        for (int i = -91; i < -70; i++) {
            bytes[10] = (byte) i;
            if (sha1_32(bytes) == -2022856820) {
                break;
            }
        }
        for (int i = -109; i < -87; i++) {
            bytes[11] = (byte) i;
            if (sha1_32(bytes) == -1495363068) {
                break;
            }
        }
        // This range crosses zero, -2 to 10, thirteen values. Writing 0 would leave the array as
        // it was before this loop, so its digest would be the one the preceding check matched;
        // that can pass here only if the two targets are equal, and these two differ.
        for (int i = -2; i < 11; i++) {
            bytes[12] = (byte) i;
            if (sha1_32(bytes) == -960418713) {
                break;
            }
        }
        // Nineteen values, 71 to 89, for position 13. The loop header sits six lines after the
        // previous one throughout the method, so loop headers run at a steady stride, one per
        // position.
        for (int i = 71; i < 90; i++) {
            bytes[13] = (byte) i;
            if (sha1_32(bytes) == 37360774) {
                break;
            }
        }
        for (int i = 110; i < 119; i++) {
            bytes[14] = (byte) i;
            if (sha1_32(bytes) == 993739813) {
                break;
            }
        }
        for (int i = 103; i < 117; i++) {
            bytes[15] = (byte) i;
            if (sha1_32(bytes) == -288466036) {
                break;
            }
        }
        // Eight candidates, -57 to -50; the count is end minus start, -49 - (-57) = 8, because the
        // end value itself is never tried.
        for (int i = -57; i < -49; i++) {
            bytes[16] = (byte) i;
            if (sha1_32(bytes) == 470608856) {
                break;
            }
        }
        for (int i = -56; i < -40; i++) {
            bytes[17] = (byte) i;
            if (sha1_32(bytes) == 1950463246) {
                break;
            }
        }
        for (int i = 43; i < 68; i++) {
            bytes[18] = (byte) i;
            if (sha1_32(bytes) == 951682007) {
                break;
            }
        }
        for (int i = -96; i < -81; i++) {
            bytes[19] = (byte) i;
            if (sha1_32(bytes) == 1015946862) {
                break;
            }
        }
        for (int i = 65; i < 93; i++) {
            bytes[20] = (byte) i;
            if (sha1_32(bytes) == 2070850981) {
                break;
            }
        }
        for (int i = -47; i < -22; i++) {
            bytes[21] = (byte) i;
            if (sha1_32(bytes) == -612319303) {
                break;
            }
        }
        // Just three candidates, -90 to -88. With so few values, an unmatched search costs only
        // three hashes, but the position still ends on -88 if none of them passes.
        for (int i = -90; i < -87; i++) {
            bytes[22] = (byte) i;
            if (sha1_32(bytes) == 1058956819) {
                break;
            }
        }
        for (int i = -67; i < -58; i++) {
            bytes[23] = (byte) i;
            if (sha1_32(bytes) == -1345483210) {
                break;
            }
        }
        for (int i = 47; i < 70; i++) {
            bytes[24] = (byte) i;
            if (sha1_32(bytes) == 1593739870) {
                break;
            }
        }
        for (int i = 41; i < 69; i++) {
            bytes[25] = (byte) i;
            if (sha1_32(bytes) == -805235563) {
                break;
            }
        }
        for (int i = 89; i < 112; i++) {
            bytes[26] = (byte) i;
            if (sha1_32(bytes) == -1907918098) {
                break;
            }
        }
        for (int i = -49; i < -43; i++) {
            bytes[27] = (byte) i;
            if (sha1_32(bytes) == -1464158460) {
                break;
            }
        }
        for (int i = 54; i < 75; i++) {
            bytes[28] = (byte) i;
            if (sha1_32(bytes) == 951302641) {
                break;
            }
        }
        // Twenty-eight values, -22 to 5, one of the wider ranges. This range crosses zero, so 0 is
        // among the candidates; it is tried in order like any other value.
        for (int i = -22; i < 6; i++) {
            bytes[29] = (byte) i;
            if (sha1_32(bytes) == -1154853358) {
                break;
            }
        }
        for (int i = 113; i < 128; i++) {
            bytes[30] = (byte) i;
            if (sha1_32(bytes) == 1865400393) {
                break;
            }
        }
        for (int i = -11; i < 14; i++) {
            bytes[31] = (byte) i;
            if (sha1_32(bytes) == -830237231) {
                break;
            }
        }
        for (int i = -120; i < -108; i++) {
            bytes[32] = (byte) i;
            if (sha1_32(bytes) == -1336349406) {
                break;
            }
        }
        for (int i = 21; i < 38; i++) {
            bytes[33] = (byte) i;
            if (sha1_32(bytes) == 1297175504) {
                break;
            }
        }
        // Starts at -128, the smallest byte value, and runs 18 values to -111. Starting lower
        // would need a candidate below -128, which the cast would wrap to a positive byte.
        for (int i = -128; i < -110; i++) {
            bytes[34] = (byte) i;
            if (sha1_32(bytes) == 65764286) {
                break;
            }
        }
        for (int i = -95; i < -84; i++) {
            bytes[35] = (byte) i;
            if (sha1_32(bytes) == -332801686) {
                break;
            }
        }
        for (int i = -47; i < -42; i++) {
            bytes[36] = (byte) i;
            if (sha1_32(bytes) == 1960494826) {
                break;
            }
        }
        for (int i = 57; i < 79; i++) {
            bytes[37] = (byte) i;
            if (sha1_32(bytes) == 9345979) {
                break;
            }
        }
        // Four candidates, -122 to -119. The bytes chosen before this point are the only thing
        // that distinguishes one try from another besides the candidate itself.
        for (int i = -122; i < -118; i++) {
            bytes[38] = (byte) i;
            if (sha1_32(bytes) == 2009021644) {
                break;
            }
        }
        for (int i = -32; i < -28; i++) {
            bytes[39] = (byte) i;
            if (sha1_32(bytes) == -52789140) {
                break;
            }
        }
        for (int i = 58; i < 62; i++) {
            bytes[40] = (byte) i;
            if (sha1_32(bytes) == 960807281) {
                break;
            }
        }
        for (int i = -73; i < -66; i++) {
            bytes[41] = (byte) i;
            if (sha1_32(bytes) == -1429960554) {
                break;
            }
        }
        for (int i = 82; i < 98; i++) {
            bytes[42] = (byte) i;
            if (sha1_32(bytes) == 1916549776) {
                break;
            }
        }
        for (int i = 36; i < 60; i++) {
            bytes[43] = (byte) i;
            if (sha1_32(bytes) == 1912177123) {
                break;
            }
        }
        for (int i = -19; i < -11; i++) {
            bytes[44] = (byte) i;
            if (sha1_32(bytes) == 1465892284) {
                break;
            }
        }
        // Seventeen values, -16 to 0, with 0 as the last one. If nothing earlier matched, 0 is
        // written last and the array returns to its state before this loop, which passes only when
        // this target equals the previous one.
        for (int i = -16; i < 1; i++) {
            bytes[45] = (byte) i;
            if (sha1_32(bytes) == 1220137870) {
                break;
            }
        }
        for (int i = -89; i < -84; i++) {
            bytes[46] = (byte) i;
            if (sha1_32(bytes) == -1457209550) {
                break;
            }
        }
        for (int i = 95; i < 111; i++) {
            bytes[47] = (byte) i;
            if (sha1_32(bytes) == 70884505) {
                break;
            }
        }
        for (int i = -77; i < -64; i++) {
            bytes[48] = (byte) i;
            if (sha1_32(bytes) == -1561226377) {
                break;
            }
        }
        for (int i = 88; i < 105; i++) {
            bytes[49] = (byte) i;
            if (sha1_32(bytes) == 382560807) {
                break;
            }
        }
        for (int i = -92; i < -67; i++) {
            bytes[50] = (byte) i;
            if (sha1_32(bytes) == -1608952212) {
                break;
            }
        }
        for (int i = 22; i < 41; i++) {
            bytes[51] = (byte) i;
            if (sha1_32(bytes) == 294815286) {
                break;
            }
        }
        for (int i = 30; i < 48; i++) {
            bytes[52] = (byte) i;
            if (sha1_32(bytes) == -1427682135) {
                break;
            }
        }
        for (int i = -61; i < -45; i++) {
            bytes[53] = (byte) i;
            if (sha1_32(bytes) == -1368185429) {
                break;
            }
        }
        for (int i = 12; i < 36; i++) {
            bytes[54] = (byte) i;
            if (sha1_32(bytes) == 786469810) {
                break;
            }
        }
        for (int i = 78; i < 85; i++) {
            bytes[55] = (byte) i;
            if (sha1_32(bytes) == -1065392991) {
                break;
            }
        }
        // Eight values centred on zero, -4 to 3. Each check here still hashes all 1174 bytes, even
        // though only the first 57 positions have been chosen; the rest are zeros that feed the
        // digest too.
        for (int i = -4; i < 4; i++) {
            bytes[56] = (byte) i;
            if (sha1_32(bytes) == 1149181313) {
                break;
            }
        }
        for (int i = -94; i < -70; i++) {
            bytes[57] = (byte) i;
            if (sha1_32(bytes) == -1748708472) {
                break;
            }
        }
        for (int i = -75; i < -59; i++) {
            bytes[58] = (byte) i;
            if (sha1_32(bytes) == 1864596460) {
                break;
            }
        }
        for (int i = -44; i < -29; i++) {
            bytes[59] = (byte) i;
            if (sha1_32(bytes) == -873476937) {
                break;
            }
        }
        for (int i = 62; i < 75; i++) {
            bytes[60] = (byte) i;
            if (sha1_32(bytes) == 2022814803) {
                break;
            }
        }
        for (int i = -95; i < -79; i++) {
            bytes[61] = (byte) i;
            if (sha1_32(bytes) == 1248906569) {
                break;
            }
        }
        for (int i = -46; i < -40; i++) {
            bytes[62] = (byte) i;
            if (sha1_32(bytes) == 639718443) {
                break;
            }
        }
        // Twenty-three values, -119 to -97. By this point 63 positions have been fixed; every one
        // of them is part of this digest, so the result of this loop depends on all 63.
        for (int i = -119; i < -96; i++) {
            bytes[63] = (byte) i;
            if (sha1_32(bytes) == -100595199) {
                break;
            }
        }
        for (int i = 91; i < 97; i++) {
            bytes[64] = (byte) i;
            if (sha1_32(bytes) == 1247428450) {
                break;
            }
        }
        for (int i = -66; i < -47; i++) {
            bytes[65] = (byte) i;
            if (sha1_32(bytes) == 1700206539) {
                break;
            }
        }
        // Ten candidates from -128 to -119. This target and the one two lines above differ only in
        // their low bits, yet they're separate checks; nothing in the method links the two values.
        for (int i = -128; i < -118; i++) {
            bytes[66] = (byte) i;
            if (sha1_32(bytes) == 1700232938) {
                break;
            }
        }
        for (int i = -44; i < -20; i++) {
            bytes[67] = (byte) i;
            if (sha1_32(bytes) == -947364445) {
                break;
            }
        }
        for (int i = 87; i < 103; i++) {
            bytes[68] = (byte) i;
            if (sha1_32(bytes) == 1437620323) {
                break;
            }
        }
        for (int i = 66; i < 78; i++) {
            bytes[69] = (byte) i;
            if (sha1_32(bytes) == 1822464846) {
                break;
            }
        }
        for (int i = -85; i < -64; i++) {
            bytes[70] = (byte) i;
            if (sha1_32(bytes) == 1474967281) {
                break;
            }
        }
        for (int i = 20; i < 26; i++) {
            bytes[71] = (byte) i;
            if (sha1_32(bytes) == -1880067603) {
                break;
            }
        }
        for (int i = 13; i < 28; i++) {
            bytes[72] = (byte) i;
            if (sha1_32(bytes) == -250908236) {
                break;
            }
        }
        for (int i = 63; i < 76; i++) {
            bytes[73] = (byte) i;
            if (sha1_32(bytes) == -1454627644) {
                break;
            }
        }
        for (int i = -92; i < -66; i++) {
            bytes[74] = (byte) i;
            if (sha1_32(bytes) == -1344618444) {
                break;
            }
        }
        for (int i = -4; i < 11; i++) {
            bytes[75] = (byte) i;
            if (sha1_32(bytes) == 1966873742) {
                break;
            }
        }
        for (int i = -110; i < -101; i++) {
            bytes[76] = (byte) i;
            if (sha1_32(bytes) == -2126221091) {
                break;
            }
        }
        for (int i = -69; i < -57; i++) {
            bytes[77] = (byte) i;
            if (sha1_32(bytes) == 190801855) {
                break;
            }
        }
        for (int i = -107; i < -80; i++) {
            bytes[78] = (byte) i;
            if (sha1_32(bytes) == -1279394946) {
                break;
            }
        }
        for (int i = 90; i < 108; i++) {
            bytes[79] = (byte) i;
            if (sha1_32(bytes) == -729438118) {
                break;
            }
        }
        for (int i = 17; i < 32; i++) {
            bytes[80] = (byte) i;
            if (sha1_32(bytes) == -803999371) {
                break;
            }
        }
        for (int i = -117; i < -104; i++) {
            bytes[81] = (byte) i;
            if (sha1_32(bytes) == -925923267) {
                break;
            }
        }
        for (int i = 16; i < 34; i++) {
            bytes[82] = (byte) i;
            if (sha1_32(bytes) == -415931189) {
                break;
            }
        }
        for (int i = -92; i < -78; i++) {
            bytes[83] = (byte) i;
            if (sha1_32(bytes) == 1281683273) {
                break;
            }
        }
        // The range holds a single candidate, so position 84 is set to the loop's start value
        // whatever the check returns; the hash call here only costs time and never changes the
        // outcome.
        for (int i = -113; i < -112; i++) {
            bytes[84] = (byte) i;
            if (sha1_32(bytes) == 813028450) {
                break;
            }
        }
        for (int i = -125; i < -110; i++) {
            bytes[85] = (byte) i;
            if (sha1_32(bytes) == 407872246) {
                break;
            }
        }
        for (int i = -128; i < -114; i++) {
            bytes[86] = (byte) i;
            if (sha1_32(bytes) == -1123205814) {
                break;
            }
        }
        // Twenty-five values, 1 to 25; 0 is left out of this range, so position 87 can never end
        // at 0.
        for (int i = 1; i < 26; i++) {
            bytes[87] = (byte) i;
            if (sha1_32(bytes) == 95123027) {
                break;
            }
        }
        for (int i = 49; i < 66; i++) {
            bytes[88] = (byte) i;
            if (sha1_32(bytes) == 571923099) {
                break;
            }
        }
        for (int i = 92; i < 103; i++) {
            bytes[89] = (byte) i;
            if (sha1_32(bytes) == -838710217) {
                break;
            }
        }
        for (int i = -42; i < -33; i++) {
            bytes[90] = (byte) i;
            if (sha1_32(bytes) == -148253940) {
                break;
            }
        }
        for (int i = 5; i < 10; i++) {
            bytes[91] = (byte) i;
            if (sha1_32(bytes) == 260610643) {
                break;
            }
        }
        for (int i = -29; i < -22; i++) {
            bytes[92] = (byte) i;
            if (sha1_32(bytes) == -655910059) {
                break;
            }
        }
        for (int i = -88; i < -71; i++) {
            bytes[93] = (byte) i;
            if (sha1_32(bytes) == -1415043498) {
                break;
            }
        }
        for (int i = -87; i < -69; i++) {
            bytes[94] = (byte) i;
            if (sha1_32(bytes) == 1449462295) {
                break;
            }
        }
        for (int i = -79; i < -64; i++) {
            bytes[95] = (byte) i;
            if (sha1_32(bytes) == -1275585507) {
                break;
            }
        }
        for (int i = 5; i < 27; i++) {
            bytes[96] = (byte) i;
            if (sha1_32(bytes) == 1804765481) {
                break;
            }
        }
        // Twenty-three candidates, 105 up to 127. Ranges ending at 128 exclusive are the ones that
        // reach the top byte value; with an int counter the loop ends cleanly after trying 127.
        for (int i = 105; i < 128; i++) {
            bytes[97] = (byte) i;
            if (sha1_32(bytes) == -220536877) {
                break;
            }
        }
        for (int i = -32; i < -26; i++) {
            bytes[98] = (byte) i;
            if (sha1_32(bytes) == 2128871282) {
                break;
            }
        }
        for (int i = 2; i < 16; i++) {
            bytes[99] = (byte) i;
            if (sha1_32(bytes) == 909697328) {
                break;
            }
        }
        for (int i = 66; i < 75; i++) {
            bytes[100] = (byte) i;
            if (sha1_32(bytes) == 1016935237) {
                break;
            }
        }
        for (int i = 68; i < 91; i++) {
            bytes[101] = (byte) i;
            if (sha1_32(bytes) == 998681592) {
                break;
            }
        }
        for (int i = 28; i < 44; i++) {
            bytes[102] = (byte) i;
            if (sha1_32(bytes) == -1826792298) {
                break;
            }
        }
        for (int i = -97; i < -89; i++) {
            bytes[103] = (byte) i;
            if (sha1_32(bytes) == 356090552) {
                break;
            }
        }
        for (int i = 20; i < 39; i++) {
            bytes[104] = (byte) i;
            if (sha1_32(bytes) == 714776965) {
                break;
            }
        }
        // Eight candidates, -128 to -121. A loop that starts at the byte minimum and a loop that
        // ends at the byte maximum both rely on i being an int, so the bounds compare without
        // wrapping.
        for (int i = -128; i < -120; i++) {
            bytes[105] = (byte) i;
            if (sha1_32(bytes) == 803932682) {
                break;
            }
        }
        for (int i = 63; i < 70; i++) {
            bytes[106] = (byte) i;
            if (sha1_32(bytes) == 346952949) {
                break;
            }
        }
        for (int i = 66; i < 92; i++) {
            bytes[107] = (byte) i;
            if (sha1_32(bytes) == -492064078) {
                break;
            }
        }
        for (int i = -94; i < -84; i++) {
            bytes[108] = (byte) i;
            if (sha1_32(bytes) == -1382096666) {
                break;
            }
        }
        for (int i = -27; i < -19; i++) {
            bytes[109] = (byte) i;
            if (sha1_32(bytes) == -974786738) {
                break;
            }
        }
        for (int i = 5; i < 16; i++) {
            bytes[110] = (byte) i;
            if (sha1_32(bytes) == -1512692911) {
                break;
            }
        }
        for (int i = 38; i < 55; i++) {
            bytes[111] = (byte) i;
            if (sha1_32(bytes) == -374870378) {
                break;
            }
        }
        for (int i = -105; i < -89; i++) {
            bytes[112] = (byte) i;
            if (sha1_32(bytes) == 427246048) {
                break;
            }
        }
        // Twenty-eight values, -118 to -91, among the wider ranges. In the worst case this
        // position alone needs 28 full-array hashes before giving up on -91.
        for (int i = -118; i < -90; i++) {
            bytes[113] = (byte) i;
            if (sha1_32(bytes) == 190309219) {
                break;
            }
        }
        for (int i = 119; i < 128; i++) {
            bytes[114] = (byte) i;
            if (sha1_32(bytes) == 1822521757) {
                break;
            }
        }
        for (int i = 51; i < 72; i++) {
            bytes[115] = (byte) i;
            if (sha1_32(bytes) == 1719216219) {
                break;
            }
        }
        for (int i = -6; i < 3; i++) {
            bytes[116] = (byte) i;
            if (sha1_32(bytes) == 1990075792) {
                break;
            }
        }
        for (int i = 103; i < 118; i++) {
            bytes[117] = (byte) i;
            if (sha1_32(bytes) == 665876470) {
                break;
            }
        }
        for (int i = 37; i < 63; i++) {
            bytes[118] = (byte) i;
            if (sha1_32(bytes) == -1081967298) {
                break;
            }
        }
        for (int i = -56; i < -43; i++) {
            bytes[119] = (byte) i;
            if (sha1_32(bytes) == 706598517) {
                break;
            }
        }
        for (int i = 113; i < 128; i++) {
            bytes[120] = (byte) i;
            if (sha1_32(bytes) == -1900509193) {
                break;
            }
        }
        for (int i = 14; i < 23; i++) {
            bytes[121] = (byte) i;
            if (sha1_32(bytes) == 1447730347) {
                break;
            }
        }
        for (int i = 14; i < 34; i++) {
            bytes[122] = (byte) i;
            if (sha1_32(bytes) == -389237648) {
                break;
            }
        }
        for (int i = 64; i < 68; i++) {
            bytes[123] = (byte) i;
            if (sha1_32(bytes) == 1569360667) {
                break;
            }
        }
        for (int i = -53; i < -38; i++) {
            bytes[124] = (byte) i;
            if (sha1_32(bytes) == 1777699728) {
                break;
            }
        }
        for (int i = 46; i < 54; i++) {
            bytes[125] = (byte) i;
            if (sha1_32(bytes) == 317589009) {
                break;
            }
        }
        for (int i = 105; i < 111; i++) {
            bytes[126] = (byte) i;
            if (sha1_32(bytes) == 444591051) {
                break;
            }
        }
        for (int i = -93; i < -79; i++) {
            bytes[127] = (byte) i;
            if (sha1_32(bytes) == -1825577937) {
                break;
            }
        }
        for (int i = 101; i < 124; i++) {
            bytes[128] = (byte) i;
            if (sha1_32(bytes) == -456172511) {
                break;
            }
        }
        for (int i = 17; i < 30; i++) {
            bytes[129] = (byte) i;
            if (sha1_32(bytes) == 386917672) {
                break;
            }
        }
        // Four candidates, 4 to 7. Narrow ranges like this bound how far the stored byte can move
        // if the targets or earlier bytes change: position 130 can only ever be one of these four
        // values.
        for (int i = 4; i < 8; i++) {
            bytes[130] = (byte) i;
            if (sha1_32(bytes) == -1350556467) {
                break;
            }
        }
        for (int i = 45; i < 71; i++) {
            bytes[131] = (byte) i;
            if (sha1_32(bytes) == 693300479) {
                break;
            }
        }
        for (int i = 25; i < 33; i++) {
            bytes[132] = (byte) i;
            if (sha1_32(bytes) == 412644540) {
                break;
            }
        }
        for (int i = -64; i < -41; i++) {
            bytes[133] = (byte) i;
            if (sha1_32(bytes) == 1234862184) {
                break;
            }
        }
        for (int i = -88; i < -74; i++) {
            bytes[134] = (byte) i;
            if (sha1_32(bytes) == 568787728) {
                break;
            }
        }
        for (int i = -44; i < -27; i++) {
            bytes[135] = (byte) i;
            if (sha1_32(bytes) == 1677322230) {
                break;
            }
        }
        for (int i = -83; i < -68; i++) {
            bytes[136] = (byte) i;
            if (sha1_32(bytes) == -50901807) {
                break;
            }
        }
        for (int i = 72; i < 88; i++) {
            bytes[137] = (byte) i;
            if (sha1_32(bytes) == -547009329) {
                break;
            }
        }
        for (int i = -67; i < -50; i++) {
            bytes[138] = (byte) i;
            if (sha1_32(bytes) == 489640744) {
                break;
            }
        }
        for (int i = 38; i < 48; i++) {
            bytes[139] = (byte) i;
            if (sha1_32(bytes) == 67098142) {
                break;
            }
        }
        for (int i = 95; i < 108; i++) {
            bytes[140] = (byte) i;
            if (sha1_32(bytes) == -1919086642) {
                break;
            }
        }
        // Five candidates, 82 to 86. The method has no early exit or error path, so every one of
        // the 1174 loops runs even when an earlier one has failed.
        for (int i = 82; i < 87; i++) {
            bytes[141] = (byte) i;
            if (sha1_32(bytes) == -1269237380) {
                break;
            }
        }
        for (int i = -128; i < -117; i++) {
            bytes[142] = (byte) i;
            if (sha1_32(bytes) == 814694823) {
                break;
            }
        }
        for (int i = 70; i < 81; i++) {
            bytes[143] = (byte) i;
            if (sha1_32(bytes) == 1594079579) {
                break;
            }
        }
        for (int i = -31; i < -24; i++) {
            bytes[144] = (byte) i;
            if (sha1_32(bytes) == 1197149383) {
                break;
            }
        }
        for (int i = 21; i < 36; i++) {
            bytes[145] = (byte) i;
            if (sha1_32(bytes) == 358528654) {
                break;
            }
        }
        for (int i = 46; i < 57; i++) {
            bytes[146] = (byte) i;
            if (sha1_32(bytes) == -1864348759) {
                break;
            }
        }
        for (int i = 107; i < 113; i++) {
            bytes[147] = (byte) i;
            if (sha1_32(bytes) == -81300495) {
                break;
            }
        }
        for (int i = -37; i < -23; i++) {
            bytes[148] = (byte) i;
            if (sha1_32(bytes) == 646971255) {
                break;
            }
        }
        for (int i = -42; i < -19; i++) {
            bytes[149] = (byte) i;
            if (sha1_32(bytes) == -1382970278) {
                break;
            }
        }
        for (int i = -80; i < -59; i++) {
            bytes[150] = (byte) i;
            if (sha1_32(bytes) == 1661339065) {
                break;
            }
        }
        for (int i = 1; i < 27; i++) {
            bytes[151] = (byte) i;
            if (sha1_32(bytes) == 1639832958) {
                break;
            }
        }
        for (int i = -124; i < -103; i++) {
            bytes[152] = (byte) i;
            if (sha1_32(bytes) == 876265528) {
                break;
            }
        }
        for (int i = 27; i < 48; i++) {
            bytes[153] = (byte) i;
            if (sha1_32(bytes) == 250642205) {
                break;
            }
        }
        for (int i = -114; i < -89; i++) {
            bytes[154] = (byte) i;
            if (sha1_32(bytes) == -1390873133) {
                break;
            }
        }
        for (int i = 36; i < 51; i++) {
            bytes[155] = (byte) i;
            if (sha1_32(bytes) == 1396419999) {
                break;
            }
        }
        for (int i = 25; i < 34; i++) {
            bytes[156] = (byte) i;
            if (sha1_32(bytes) == 932303748) {
                break;
            }
        }
        for (int i = 44; i < 53; i++) {
            bytes[157] = (byte) i;
            if (sha1_32(bytes) == 1617602209) {
                break;
            }
        }
        for (int i = -39; i < -23; i++) {
            bytes[158] = (byte) i;
            if (sha1_32(bytes) == -1547885315) {
                break;
            }
        }
        for (int i = -93; i < -66; i++) {
            bytes[159] = (byte) i;
            if (sha1_32(bytes) == 1660127484) {
                break;
            }
        }
        for (int i = -32; i < -23; i++) {
            bytes[160] = (byte) i;
            if (sha1_32(bytes) == -1958146840) {
                break;
            }
        }
        for (int i = 87; i < 108; i++) {
            bytes[161] = (byte) i;
            if (sha1_32(bytes) == -623415259) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            bytes[162] = (byte) i;
            if (sha1_32(bytes) == 170860875) {
                break;
            }
        }
        for (int i = 80; i < 93; i++) {
            bytes[163] = (byte) i;
            if (sha1_32(bytes) == -1782096435) {
                break;
            }
        }
        for (int i = -64; i < -57; i++) {
            bytes[164] = (byte) i;
            if (sha1_32(bytes) == 89016882) {
                break;
            }
        }
        // Twelve values, 109 to 120. The top of this range stops short of 127, so the largest
        // values are never tried for position 165.
        for (int i = 109; i < 121; i++) {
            bytes[165] = (byte) i;
            if (sha1_32(bytes) == 1976071695) {
                break;
            }
        }
        for (int i = -84; i < -70; i++) {
            bytes[166] = (byte) i;
            if (sha1_32(bytes) == 172256426) {
                break;
            }
        }
        for (int i = -29; i < -9; i++) {
            bytes[167] = (byte) i;
            if (sha1_32(bytes) == 1680615896) {
                break;
            }
        }
        for (int i = -6; i < -2; i++) {
            bytes[168] = (byte) i;
            if (sha1_32(bytes) == 652424899) {
                break;
            }
        }
        for (int i = 48; i < 56; i++) {
            bytes[169] = (byte) i;
            if (sha1_32(bytes) == -1747876089) {
                break;
            }
        }
        for (int i = -109; i < -97; i++) {
            bytes[170] = (byte) i;
            if (sha1_32(bytes) == 1152139439) {
                break;
            }
        }
        for (int i = 78; i < 94; i++) {
            bytes[171] = (byte) i;
            if (sha1_32(bytes) == 2100024939) {
                break;
            }
        }
        for (int i = -6; i < 7; i++) {
            bytes[172] = (byte) i;
            if (sha1_32(bytes) == 1355204616) {
                break;
            }
        }
        for (int i = -37; i < -15; i++) {
            bytes[173] = (byte) i;
            if (sha1_32(bytes) == 514120020) {
                break;
            }
        }
        for (int i = 48; i < 65; i++) {
            bytes[174] = (byte) i;
            if (sha1_32(bytes) == -1230264983) {
                break;
            }
        }
        for (int i = -77; i < -64; i++) {
            bytes[175] = (byte) i;
            if (sha1_32(bytes) == -1900715753) {
                break;
            }
        }
        for (int i = -26; i < -11; i++) {
            bytes[176] = (byte) i;
            if (sha1_32(bytes) == 1881407027) {
                break;
            }
        }
        for (int i = -84; i < -59; i++) {
            bytes[177] = (byte) i;
            if (sha1_32(bytes) == -121822905) {
                break;
            }
        }
        for (int i = 41; i < 67; i++) {
            bytes[178] = (byte) i;
            if (sha1_32(bytes) == 1416093874) {
                break;
            }
        }
        for (int i = -113; i < -109; i++) {
            bytes[179] = (byte) i;
            if (sha1_32(bytes) == -833171580) {
                break;
            }
        }
        // Only two candidates, 126 and 127. If 126 fails, 127 is written and kept whether or not
        // its check passes, so position 180 ends as one of these two in every case and the second
        // check can't change the result.
        for (int i = 126; i < 128; i++) {
            bytes[180] = (byte) i;
            if (sha1_32(bytes) == 1391931747) {
                break;
            }
        }
        for (int i = -97; i < -77; i++) {
            bytes[181] = (byte) i;
            if (sha1_32(bytes) == -468261887) {
                break;
            }
        }
        for (int i = -122; i < -101; i++) {
            bytes[182] = (byte) i;
            if (sha1_32(bytes) == -782758850) {
                break;
            }
        }
        for (int i = -4; i < 25; i++) {
            bytes[183] = (byte) i;
            if (sha1_32(bytes) == 1055861424) {
                break;
            }
        }
        for (int i = -128; i < -102; i++) {
            bytes[184] = (byte) i;
            if (sha1_32(bytes) == -491962362) {
                break;
            }
        }
        for (int i = 16; i < 26; i++) {
            bytes[185] = (byte) i;
            if (sha1_32(bytes) == 871314827) {
                break;
            }
        }
        for (int i = -66; i < -44; i++) {
            bytes[186] = (byte) i;
            if (sha1_32(bytes) == -287760305) {
                break;
            }
        }
        for (int i = -46; i < -22; i++) {
            bytes[187] = (byte) i;
            if (sha1_32(bytes) == 1394618254) {
                break;
            }
        }
        for (int i = 29; i < 50; i++) {
            bytes[188] = (byte) i;
            if (sha1_32(bytes) == -664524152) {
                break;
            }
        }
        for (int i = -31; i < -15; i++) {
            bytes[189] = (byte) i;
            if (sha1_32(bytes) == 1720297810) {
                break;
            }
        }
        for (int i = -26; i < -19; i++) {
            bytes[190] = (byte) i;
            if (sha1_32(bytes) == -1907290357) {
                break;
            }
        }
        for (int i = -77; i < -69; i++) {
            bytes[191] = (byte) i;
            if (sha1_32(bytes) == -1929324237) {
                break;
            }
        }
        // Twelve values, 0 to 11, starting at zero. The first try writes 0 and so hashes the same
        // array as the preceding check did; it passes only if the targets match, and these don't.
        for (int i = 0; i < 12; i++) {
            bytes[192] = (byte) i;
            if (sha1_32(bytes) == 628332778) {
                break;
            }
        }
        for (int i = 84; i < 110; i++) {
            bytes[193] = (byte) i;
            if (sha1_32(bytes) == 1518789820) {
                break;
            }
        }
        for (int i = 109; i < 124; i++) {
            bytes[194] = (byte) i;
            if (sha1_32(bytes) == 1624528245) {
                break;
            }
        }
        for (int i = -99; i < -82; i++) {
            bytes[195] = (byte) i;
            if (sha1_32(bytes) == 1358898038) {
                break;
            }
        }
        for (int i = 68; i < 72; i++) {
            bytes[196] = (byte) i;
            if (sha1_32(bytes) == 1850820836) {
                break;
            }
        }
        for (int i = 45; i < 57; i++) {
            bytes[197] = (byte) i;
            if (sha1_32(bytes) == -1138323857) {
                break;
            }
        }
        for (int i = -98; i < -78; i++) {
            bytes[198] = (byte) i;
            if (sha1_32(bytes) == -485192746) {
                break;
            }
        }
        for (int i = -110; i < -104; i++) {
            bytes[199] = (byte) i;
            // This target lies just below Integer.MAX_VALUE: 2147483647 - 2145168341 = 2315306,
            // which is under 2^24, so the matching digest starts with the byte 0x7F.
            if (sha1_32(bytes) == 2145168341) {
                break;
            }
        }
        // Seven candidates, 121 to 127, up to the byte maximum; the int counter lets the loop stop
        // after 127 instead of wrapping.
        for (int i = 121; i < 128; i++) {
            bytes[200] = (byte) i;
            if (sha1_32(bytes) == -1057057765) {
                break;
            }
        }
        for (int i = -74; i < -69; i++) {
            bytes[201] = (byte) i;
            if (sha1_32(bytes) == 1169293286) {
                break;
            }
        }
        for (int i = 40; i < 51; i++) {
            bytes[202] = (byte) i;
            if (sha1_32(bytes) == -2037464237) {
                break;
            }
        }
        for (int i = -18; i < -7; i++) {
            bytes[203] = (byte) i;
            if (sha1_32(bytes) == -1786561903) {
                break;
            }
        }
        for (int i = 60; i < 78; i++) {
            bytes[204] = (byte) i;
            if (sha1_32(bytes) == -1273707697) {
                break;
            }
        }
        for (int i = 109; i < 115; i++) {
            bytes[205] = (byte) i;
            if (sha1_32(bytes) == -468071068) {
                break;
            }
        }
        for (int i = -114; i < -107; i++) {
            bytes[206] = (byte) i;
            if (sha1_32(bytes) == 559397221) {
                break;
            }
        }
        for (int i = 55; i < 69; i++) {
            bytes[207] = (byte) i;
            if (sha1_32(bytes) == 1629493818) {
                break;
            }
        }
        // Thirty-one values, 57 to 87, one of the widest ranges in the method. An unmatched search
        // here costs 31 full-array hashes.
        for (int i = 57; i < 88; i++) {
            bytes[208] = (byte) i;
            if (sha1_32(bytes) == -877769947) {
                break;
            }
        }
        for (int i = -128; i < -122; i++) {
            bytes[209] = (byte) i;
            if (sha1_32(bytes) == 833663006) {
                break;
            }
        }
        for (int i = -120; i < -109; i++) {
            bytes[210] = (byte) i;
            if (sha1_32(bytes) == -2122649494) {
                break;
            }
        }
        for (int i = 73; i < 83; i++) {
            bytes[211] = (byte) i;
            if (sha1_32(bytes) == 1653216770) {
                break;
            }
        }
        // Twenty candidates, -60 to -41. The target on this loop is repeated by the loop below, so
        // this is the digest the next position must reproduce.
        for (int i = -60; i < -40; i++) {
            bytes[212] = (byte) i;
            if (sha1_32(bytes) == 822677448) {
                break;
            }
        }
        // Its target repeats the one above, so the check passes again only when position 213 holds
        // the value it had while the previous check passed; a match is assured only if this range
        // includes that value, and the first candidate that restores it ends the loop.
        for (int i = -2; i < 7; i++) {
            bytes[213] = (byte) i;
            if (sha1_32(bytes) == 822677448) {
                break;
            }
        }
        for (int i = -116; i < -101; i++) {
            bytes[214] = (byte) i;
            if (sha1_32(bytes) == -1372548926) {
                break;
            }
        }
        for (int i = 8; i < 25; i++) {
            bytes[215] = (byte) i;
            if (sha1_32(bytes) == -1563268667) {
                break;
            }
        }
        for (int i = 118; i < 128; i++) {
            bytes[216] = (byte) i;
            if (sha1_32(bytes) == -1101336372) {
                break;
            }
        }
        for (int i = 111; i < 128; i++) {
            bytes[217] = (byte) i;
            if (sha1_32(bytes) == -148375683) {
                break;
            }
        }
        // Twenty-nine values, -63 to -35. Each iteration writes, hashes and compares; nothing else
        // is kept, so the loop's only effect is the final value of position 218.
        for (int i = -63; i < -34; i++) {
            bytes[218] = (byte) i;
            if (sha1_32(bytes) == 999210952) {
                break;
            }
        }
        for (int i = -106; i < -84; i++) {
            bytes[219] = (byte) i;
            if (sha1_32(bytes) == -673140087) {
                break;
            }
        }
        for (int i = -6; i < 4; i++) {
            bytes[220] = (byte) i;
            if (sha1_32(bytes) == 1212942537) {
                break;
            }
        }
        for (int i = 98; i < 116; i++) {
            bytes[221] = (byte) i;
            if (sha1_32(bytes) == 577433604) {
                break;
            }
        }
        for (int i = -68; i < -59; i++) {
            bytes[222] = (byte) i;
            if (sha1_32(bytes) == -1477590450) {
                break;
            }
        }
        // Twenty candidates, 108 to 127, reaching the byte maximum; an unmatched search leaves 127
        // in position 223.
        for (int i = 108; i < 128; i++) {
            bytes[223] = (byte) i;
            if (sha1_32(bytes) == -1421843489) {
                break;
            }
        }
        for (int i = 36; i < 41; i++) {
            bytes[224] = (byte) i;
            if (sha1_32(bytes) == 1621110207) {
                break;
            }
        }
        for (int i = -32; i < -14; i++) {
            bytes[225] = (byte) i;
            if (sha1_32(bytes) == 613236257) {
                break;
            }
        }
        for (int i = -128; i < -114; i++) {
            bytes[226] = (byte) i;
            if (sha1_32(bytes) == -76933328) {
                break;
            }
        }
        for (int i = 11; i < 35; i++) {
            bytes[227] = (byte) i;
            if (sha1_32(bytes) == -1235594520) {
                break;
            }
        }
        for (int i = -124; i < -96; i++) {
            bytes[228] = (byte) i;
            if (sha1_32(bytes) == -34832045) {
                break;
            }
        }
        for (int i = -27; i < -17; i++) {
            bytes[229] = (byte) i;
            if (sha1_32(bytes) == -945944589) {
                break;
            }
        }
        for (int i = -63; i < -38; i++) {
            bytes[230] = (byte) i;
            if (sha1_32(bytes) == 82545199) {
                break;
            }
        }
        for (int i = -12; i < 11; i++) {
            bytes[231] = (byte) i;
            if (sha1_32(bytes) == -502468535) {
                break;
            }
        }
        for (int i = 24; i < 48; i++) {
            bytes[232] = (byte) i;
            if (sha1_32(bytes) == 820335916) {
                break;
            }
        }
        // Three candidates, -121 to -119. Even a loop this short calls MessageDigest.getInstance
        // once per candidate through sha1_32.
        for (int i = -121; i < -118; i++) {
            bytes[233] = (byte) i;
            if (sha1_32(bytes) == 980758649) {
                break;
            }
        }
        for (int i = 18; i < 30; i++) {
            bytes[234] = (byte) i;
            if (sha1_32(bytes) == 369445820) {
                break;
            }
        }
        for (int i = -128; i < -104; i++) {
            bytes[235] = (byte) i;
            if (sha1_32(bytes) == 1539223246) {
                break;
            }
        }
        for (int i = 48; i < 62; i++) {
            bytes[236] = (byte) i;
            if (sha1_32(bytes) == 826313886) {
                break;
            }
        }
        for (int i = -55; i < -31; i++) {
            bytes[237] = (byte) i;
            if (sha1_32(bytes) == 218151995) {
                break;
            }
        }
        for (int i = -83; i < -78; i++) {
            bytes[238] = (byte) i;
            if (sha1_32(bytes) == 1787378962) {
                break;
            }
        }
        for (int i = 89; i < 101; i++) {
            bytes[239] = (byte) i;
            if (sha1_32(bytes) == 1090082043) {
                break;
            }
        }
        for (int i = 23; i < 35; i++) {
            bytes[240] = (byte) i;
            if (sha1_32(bytes) == -623328587) {
                break;
            }
        }
        for (int i = 37; i < 61; i++) {
            bytes[241] = (byte) i;
            if (sha1_32(bytes) == -1200120840) {
                break;
            }
        }
        for (int i = 61; i < 81; i++) {
            bytes[242] = (byte) i;
            if (sha1_32(bytes) == 13580933) {
                break;
            }
        }
        for (int i = 111; i < 122; i++) {
            bytes[243] = (byte) i;
            if (sha1_32(bytes) == -1653466490) {
                break;
            }
        }
        for (int i = 12; i < 34; i++) {
            bytes[244] = (byte) i;
            if (sha1_32(bytes) == 162301889) {
                break;
            }
        }
        for (int i = -128; i < -111; i++) {
            bytes[245] = (byte) i;
            if (sha1_32(bytes) == 1763771606) {
                break;
            }
        }
        for (int i = 42; i < 59; i++) {
            bytes[246] = (byte) i;
            if (sha1_32(bytes) == 1500271168) {
                break;
            }
        }
        for (int i = 113; i < 123; i++) {
            bytes[247] = (byte) i;
            if (sha1_32(bytes) == 836153317) {
                break;
            }
        }
        for (int i = -113; i < -97; i++) {
            bytes[248] = (byte) i;
            if (sha1_32(bytes) == 1710774353) {
                break;
            }
        }
        for (int i = 91; i < 111; i++) {
            bytes[249] = (byte) i;
            if (sha1_32(bytes) == 433213209) {
                break;
            }
        }
        for (int i = -26; i < -15; i++) {
            bytes[250] = (byte) i;
            if (sha1_32(bytes) == -1559713455) {
                break;
            }
        }
        for (int i = 114; i < 128; i++) {
            bytes[251] = (byte) i;
            if (sha1_32(bytes) == -1729555695) {
                break;
            }
        }
        for (int i = -28; i < -3; i++) {
            bytes[252] = (byte) i;
            if (sha1_32(bytes) == 987999380) {
                break;
            }
        }
        for (int i = -70; i < -52; i++) {
            bytes[253] = (byte) i;
            if (sha1_32(bytes) == -712544945) {
                break;
            }
        }
        for (int i = 66; i < 86; i++) {
            bytes[254] = (byte) i;
            if (sha1_32(bytes) == -1053625814) {
                break;
            }
        }
        for (int i = -113; i < -84; i++) {
            bytes[255] = (byte) i;
            if (sha1_32(bytes) == -1243486184) {
                break;
            }
        }
        for (int i = 35; i < 41; i++) {
            bytes[256] = (byte) i;
            if (sha1_32(bytes) == -100948470) {
                break;
            }
        }
        for (int i = 25; i < 41; i++) {
            bytes[257] = (byte) i;
            if (sha1_32(bytes) == -1097146561) {
                break;
            }
        }
        for (int i = -64; i < -39; i++) {
            bytes[258] = (byte) i;
            if (sha1_32(bytes) == -1297007268) {
                break;
            }
        }
        for (int i = -46; i < -33; i++) {
            bytes[259] = (byte) i;
            if (sha1_32(bytes) == 521826840) {
                break;
            }
        }
        for (int i = -123; i < -105; i++) {
            bytes[260] = (byte) i;
            if (sha1_32(bytes) == 1406747009) {
                break;
            }
        }
        for (int i = 82; i < 106; i++) {
            bytes[261] = (byte) i;
            if (sha1_32(bytes) == -1826291314) {
                break;
            }
        }
        for (int i = 83; i < 99; i++) {
            bytes[262] = (byte) i;
            if (sha1_32(bytes) == 1331257486) {
                break;
            }
        }
        for (int i = -92; i < -86; i++) {
            bytes[263] = (byte) i;
            // This target is close to Integer.MIN_VALUE: -2146716571 + 2^31 = 767077, which is
            // under 2^24, so the matching digest starts with the byte 0x80.
            if (sha1_32(bytes) == -2146716571) {
                break;
            }
        }
        for (int i = 103; i < 108; i++) {
            bytes[264] = (byte) i;
            if (sha1_32(bytes) == -1940734917) {
                break;
            }
        }
        for (int i = 86; i < 112; i++) {
            bytes[265] = (byte) i;
            if (sha1_32(bytes) == 1812299398) {
                break;
            }
        }
        for (int i = 78; i < 92; i++) {
            bytes[266] = (byte) i;
            if (sha1_32(bytes) == -1597304397) {
                break;
            }
        }
        for (int i = -112; i < -88; i++) {
            bytes[267] = (byte) i;
            if (sha1_32(bytes) == -24861385) {
                break;
            }
        }
        // Three candidates, -114 to -112. If none matches, -112 stays in position 268 and the
        // digest every later loop sees is not the one its target was checked against.
        for (int i = -114; i < -111; i++) {
            bytes[268] = (byte) i;
            if (sha1_32(bytes) == -474382153) {
                break;
            }
        }
        for (int i = -76; i < -58; i++) {
            bytes[269] = (byte) i;
            if (sha1_32(bytes) == -1905339939) {
                break;
            }
        }
        for (int i = 36; i < 54; i++) {
            bytes[270] = (byte) i;
            if (sha1_32(bytes) == 511302768) {
                break;
            }
        }
        for (int i = -125; i < -104; i++) {
            bytes[271] = (byte) i;
            if (sha1_32(bytes) == -206066344) {
                break;
            }
        }
        for (int i = -30; i < -14; i++) {
            bytes[272] = (byte) i;
            if (sha1_32(bytes) == 103886832) {
                break;
            }
        }
        for (int i = 78; i < 92; i++) {
            bytes[273] = (byte) i;
            if (sha1_32(bytes) == -95654138) {
                break;
            }
        }
        for (int i = 10; i < 19; i++) {
            bytes[274] = (byte) i;
            if (sha1_32(bytes) == -1950531668) {
                break;
            }
        }
        for (int i = -27; i < -5; i++) {
            bytes[275] = (byte) i;
            if (sha1_32(bytes) == 569301365) {
                break;
            }
        }
        for (int i = 63; i < 84; i++) {
            bytes[276] = (byte) i;
            if (sha1_32(bytes) == 1878156538) {
                break;
            }
        }
        for (int i = 12; i < 22; i++) {
            bytes[277] = (byte) i;
            if (sha1_32(bytes) == -590309717) {
                break;
            }
        }
        for (int i = -90; i < -79; i++) {
            bytes[278] = (byte) i;
            if (sha1_32(bytes) == 1316762592) {
                break;
            }
        }
        for (int i = -15; i < 4; i++) {
            bytes[279] = (byte) i;
            if (sha1_32(bytes) == -2044394471) {
                break;
            }
        }
        for (int i = -126; i < -112; i++) {
            bytes[280] = (byte) i;
            if (sha1_32(bytes) == -728805605) {
                break;
            }
        }
        for (int i = 121; i < 128; i++) {
            bytes[281] = (byte) i;
            if (sha1_32(bytes) == 421297615) {
                break;
            }
        }
        for (int i = 14; i < 38; i++) {
            bytes[282] = (byte) i;
            // This target is positive and below 2^24 = 16777216, so the matching digest's first
            // byte is 0x00; small positive targets like this always mean a leading zero byte.
            if (sha1_32(bytes) == 2960918) {
                break;
            }
        }
        for (int i = 86; i < 98; i++) {
            bytes[283] = (byte) i;
            if (sha1_32(bytes) == -312710500) {
                break;
            }
        }
        for (int i = -4; i < 23; i++) {
            bytes[284] = (byte) i;
            if (sha1_32(bytes) == -516187649) {
                break;
            }
        }
        // Three values, -20 to -18. The last candidate written is the fallback, so an unmatched
        // search leaves -18 in position 285.
        for (int i = -20; i < -17; i++) {
            bytes[285] = (byte) i;
            if (sha1_32(bytes) == -2136562279) {
                break;
            }
        }
        for (int i = -85; i < -74; i++) {
            bytes[286] = (byte) i;
            if (sha1_32(bytes) == -1629128327) {
                break;
            }
        }
        for (int i = -89; i < -73; i++) {
            bytes[287] = (byte) i;
            if (sha1_32(bytes) == -606039100) {
                break;
            }
        }
        for (int i = -12; i < 0; i++) {
            bytes[288] = (byte) i;
            if (sha1_32(bytes) == 499980510) {
                break;
            }
        }
        for (int i = 56; i < 74; i++) {
            bytes[289] = (byte) i;
            if (sha1_32(bytes) == 550549365) {
                break;
            }
        }
        for (int i = 35; i < 45; i++) {
            bytes[290] = (byte) i;
            if (sha1_32(bytes) == 1437127292) {
                break;
            }
        }
        for (int i = -18; i < -5; i++) {
            bytes[291] = (byte) i;
            if (sha1_32(bytes) == 666074921) {
                break;
            }
        }
        for (int i = 62; i < 82; i++) {
            bytes[292] = (byte) i;
            if (sha1_32(bytes) == -1077336319) {
                break;
            }
        }
        for (int i = -51; i < -33; i++) {
            bytes[293] = (byte) i;
            if (sha1_32(bytes) == 1619304361) {
                break;
            }
        }
        for (int i = 91; i < 100; i++) {
            bytes[294] = (byte) i;
            if (sha1_32(bytes) == -2095018018) {
                break;
            }
        }
        for (int i = 12; i < 18; i++) {
            bytes[295] = (byte) i;
            if (sha1_32(bytes) == -1101831777) {
                break;
            }
        }
        for (int i = 82; i < 99; i++) {
            bytes[296] = (byte) i;
            if (sha1_32(bytes) == 1413437631) {
                break;
            }
        }
        for (int i = -71; i < -46; i++) {
            bytes[297] = (byte) i;
            if (sha1_32(bytes) == 2077331561) {
                break;
            }
        }
        for (int i = -117; i < -99; i++) {
            bytes[298] = (byte) i;
            if (sha1_32(bytes) == 1281947505) {
                break;
            }
        }
        for (int i = -41; i < -27; i++) {
            bytes[299] = (byte) i;
            if (sha1_32(bytes) == -1580397420) {
                break;
            }
        }
        for (int i = -11; i < 0; i++) {
            bytes[300] = (byte) i;
            if (sha1_32(bytes) == -482038872) {
                break;
            }
        }
        for (int i = 101; i < 124; i++) {
            bytes[301] = (byte) i;
            if (sha1_32(bytes) == -311531536) {
                break;
            }
        }
        for (int i = -65; i < -47; i++) {
            bytes[302] = (byte) i;
            if (sha1_32(bytes) == -1666090640) {
                break;
            }
        }
        // A single candidate, -128, so position 303 gets the byte minimum whether or not the one
        // check passes; the hash call doesn't affect the result.
        for (int i = -128; i < -127; i++) {
            bytes[303] = (byte) i;
            if (sha1_32(bytes) == 1660128239) {
                break;
            }
        }
        for (int i = -57; i < -43; i++) {
            bytes[304] = (byte) i;
            if (sha1_32(bytes) == -402649019) {
                break;
            }
        }
        for (int i = -31; i < -13; i++) {
            bytes[305] = (byte) i;
            if (sha1_32(bytes) == -1566212496) {
                break;
            }
        }
        for (int i = -69; i < -65; i++) {
            bytes[306] = (byte) i;
            if (sha1_32(bytes) == 1482176880) {
                break;
            }
        }
        for (int i = 85; i < 97; i++) {
            bytes[307] = (byte) i;
            if (sha1_32(bytes) == -1094760498) {
                break;
            }
        }
        for (int i = -93; i < -75; i++) {
            bytes[308] = (byte) i;
            if (sha1_32(bytes) == 1444039518) {
                break;
            }
        }
        for (int i = 67; i < 79; i++) {
            bytes[309] = (byte) i;
            if (sha1_32(bytes) == 1738344570) {
                break;
            }
        }
        for (int i = 32; i < 38; i++) {
            bytes[310] = (byte) i;
            if (sha1_32(bytes) == -222978122) {
                break;
            }
        }
        for (int i = 109; i < 115; i++) {
            bytes[311] = (byte) i;
            if (sha1_32(bytes) == -2064046468) {
                break;
            }
        }
        for (int i = -128; i < -107; i++) {
            bytes[312] = (byte) i;
            if (sha1_32(bytes) == -1881816806) {
                break;
            }
        }
        for (int i = 90; i < 112; i++) {
            bytes[313] = (byte) i;
            if (sha1_32(bytes) == 664702335) {
                break;
            }
        }
        for (int i = -17; i < 6; i++) {
            bytes[314] = (byte) i;
            if (sha1_32(bytes) == 633939419) {
                break;
            }
        }
        for (int i = -86; i < -78; i++) {
            bytes[315] = (byte) i;
            if (sha1_32(bytes) == -745196938) {
                break;
            }
        }
        for (int i = -122; i < -100; i++) {
            bytes[316] = (byte) i;
            if (sha1_32(bytes) == 1997949068) {
                break;
            }
        }
        for (int i = -128; i < -111; i++) {
            bytes[317] = (byte) i;
            if (sha1_32(bytes) == 1959355487) {
                break;
            }
        }
        for (int i = -87; i < -72; i++) {
            bytes[318] = (byte) i;
            if (sha1_32(bytes) == -184870022) {
                break;
            }
        }
        for (int i = 46; i < 64; i++) {
            bytes[319] = (byte) i;
            if (sha1_32(bytes) == 1539545551) {
                break;
            }
        }
        // Thirty-one values, -9 to 21, crossing zero. Trying 0 recreates the array state of the
        // previous check, which can't pass here because the two targets differ.
        for (int i = -9; i < 22; i++) {
            bytes[320] = (byte) i;
            if (sha1_32(bytes) == 879892820) {
                break;
            }
        }
        for (int i = -16; i < -2; i++) {
            bytes[321] = (byte) i;
            if (sha1_32(bytes) == 1418838419) {
                break;
            }
        }
        for (int i = -64; i < -54; i++) {
            bytes[322] = (byte) i;
            if (sha1_32(bytes) == 980617150) {
                break;
            }
        }
        for (int i = 46; i < 59; i++) {
            bytes[323] = (byte) i;
            if (sha1_32(bytes) == 902794663) {
                break;
            }
        }
        for (int i = 106; i < 120; i++) {
            bytes[324] = (byte) i;
            if (sha1_32(bytes) == 1892536012) {
                break;
            }
        }
        for (int i = 101; i < 126; i++) {
            bytes[325] = (byte) i;
            if (sha1_32(bytes) == 13106423) {
                break;
            }
        }
        for (int i = -57; i < -39; i++) {
            bytes[326] = (byte) i;
            if (sha1_32(bytes) == -290600768) {
                break;
            }
        }
        for (int i = 16; i < 38; i++) {
            bytes[327] = (byte) i;
            if (sha1_32(bytes) == -1254101692) {
                break;
            }
        }
        for (int i = 73; i < 80; i++) {
            bytes[328] = (byte) i;
            if (sha1_32(bytes) == 1611753659) {
                break;
            }
        }
        for (int i = -128; i < -119; i++) {
            bytes[329] = (byte) i;
            if (sha1_32(bytes) == 1725683507) {
                break;
            }
        }
        for (int i = 19; i < 33; i++) {
            bytes[330] = (byte) i;
            if (sha1_32(bytes) == 1475177832) {
                break;
            }
        }
        for (int i = 84; i < 93; i++) {
            bytes[331] = (byte) i;
            if (sha1_32(bytes) == 1297978359) {
                break;
            }
        }
        for (int i = 84; i < 92; i++) {
            bytes[332] = (byte) i;
            if (sha1_32(bytes) == -762650911) {
                break;
            }
        }
        for (int i = 118; i < 126; i++) {
            bytes[333] = (byte) i;
            if (sha1_32(bytes) == -1038560962) {
                break;
            }
        }
        // Seventeen candidates, 111 to 127. Candidates are always tried upward from the start, so
        // a smaller matching value would be found before a larger one.
        for (int i = 111; i < 128; i++) {
            bytes[334] = (byte) i;
            if (sha1_32(bytes) == 1422532792) {
                break;
            }
        }
        for (int i = 89; i < 97; i++) {
            bytes[335] = (byte) i;
            if (sha1_32(bytes) == -116083891) {
                break;
            }
        }
        for (int i = -59; i < -40; i++) {
            bytes[336] = (byte) i;
            if (sha1_32(bytes) == -807575605) {
                break;
            }
        }
        for (int i = 95; i < 111; i++) {
            bytes[337] = (byte) i;
            if (sha1_32(bytes) == -252337890) {
                break;
            }
        }
        for (int i = -20; i < 1; i++) {
            bytes[338] = (byte) i;
            if (sha1_32(bytes) == 1464218101) {
                break;
            }
        }
        for (int i = 78; i < 93; i++) {
            bytes[339] = (byte) i;
            if (sha1_32(bytes) == 429728002) {
                break;
            }
        }
        for (int i = 118; i < 128; i++) {
            bytes[340] = (byte) i;
            if (sha1_32(bytes) == -782729023) {
                break;
            }
        }
        for (int i = -91; i < -72; i++) {
            bytes[341] = (byte) i;
            if (sha1_32(bytes) == -1914233247) {
                break;
            }
        }
        for (int i = 25; i < 45; i++) {
            bytes[342] = (byte) i;
            if (sha1_32(bytes) == 1836639735) {
                break;
            }
        }
        for (int i = -27; i < -16; i++) {
            bytes[343] = (byte) i;
            if (sha1_32(bytes) == 1658488097) {
                break;
            }
        }
        for (int i = -100; i < -95; i++) {
            bytes[344] = (byte) i;
            if (sha1_32(bytes) == 1066827152) {
                break;
            }
        }
        for (int i = -126; i < -116; i++) {
            bytes[345] = (byte) i;
            if (sha1_32(bytes) == -1173373121) {
                break;
            }
        }
        for (int i = -19; i < -4; i++) {
            bytes[346] = (byte) i;
            if (sha1_32(bytes) == -1564736508) {
                break;
            }
        }
        for (int i = -70; i < -62; i++) {
            bytes[347] = (byte) i;
            if (sha1_32(bytes) == -666801058) {
                break;
            }
        }
        for (int i = -66; i < -47; i++) {
            bytes[348] = (byte) i;
            if (sha1_32(bytes) == 845131825) {
                break;
            }
        }
        for (int i = -84; i < -73; i++) {
            bytes[349] = (byte) i;
            if (sha1_32(bytes) == -326353859) {
                break;
            }
        }
        for (int i = -124; i < -106; i++) {
            bytes[350] = (byte) i;
            if (sha1_32(bytes) == -15028890) {
                break;
            }
        }
        for (int i = 64; i < 80; i++) {
            bytes[351] = (byte) i;
            if (sha1_32(bytes) == -161992119) {
                break;
            }
        }
        // Twenty-nine values, 96 to 124. The end, 125, is excluded, so the largest byte tried for
        // position 352 is 124.
        for (int i = 96; i < 125; i++) {
            bytes[352] = (byte) i;
            if (sha1_32(bytes) == 731235221) {
                break;
            }
        }
        for (int i = -93; i < -79; i++) {
            bytes[353] = (byte) i;
            if (sha1_32(bytes) == 1473582433) {
                break;
            }
        }
        for (int i = -6; i < 18; i++) {
            bytes[354] = (byte) i;
            if (sha1_32(bytes) == -2065649619) {
                break;
            }
        }
        for (int i = -92; i < -68; i++) {
            bytes[355] = (byte) i;
            if (sha1_32(bytes) == 1663256975) {
                break;
            }
        }
        for (int i = 28; i < 37; i++) {
            bytes[356] = (byte) i;
            if (sha1_32(bytes) == 1484682650) {
                break;
            }
        }
        for (int i = 37; i < 58; i++) {
            bytes[357] = (byte) i;
            if (sha1_32(bytes) == 1235604984) {
                break;
            }
        }
        for (int i = -70; i < -55; i++) {
            bytes[358] = (byte) i;
            if (sha1_32(bytes) == 360938425) {
                break;
            }
        }
        for (int i = 57; i < 79; i++) {
            bytes[359] = (byte) i;
            if (sha1_32(bytes) == -1614994685) {
                break;
            }
        }
        for (int i = -54; i < -40; i++) {
            bytes[360] = (byte) i;
            if (sha1_32(bytes) == 2056330613) {
                break;
            }
        }
        for (int i = -112; i < -100; i++) {
            bytes[361] = (byte) i;
            if (sha1_32(bytes) == 818682817) {
                break;
            }
        }
        for (int i = -103; i < -86; i++) {
            bytes[362] = (byte) i;
            if (sha1_32(bytes) == -784569938) {
                break;
            }
        }
        for (int i = 17; i < 29; i++) {
            bytes[363] = (byte) i;
            if (sha1_32(bytes) == -642909693) {
                break;
            }
        }
        for (int i = -5; i < 20; i++) {
            bytes[364] = (byte) i;
            if (sha1_32(bytes) == -1205206741) {
                break;
            }
        }
        for (int i = -128; i < -106; i++) {
            bytes[365] = (byte) i;
            if (sha1_32(bytes) == -1454392177) {
                break;
            }
        }
        // Six candidates, 120 to 125; this range stops two short of the byte maximum, so 126 and
        // 127 are never written to position 366.
        for (int i = 120; i < 126; i++) {
            bytes[366] = (byte) i;
            if (sha1_32(bytes) == -494250891) {
                break;
            }
        }
        for (int i = 57; i < 81; i++) {
            bytes[367] = (byte) i;
            if (sha1_32(bytes) == 1434373080) {
                break;
            }
        }
        for (int i = -48; i < -39; i++) {
            bytes[368] = (byte) i;
            if (sha1_32(bytes) == 123525498) {
                break;
            }
        }
        for (int i = 43; i < 61; i++) {
            bytes[369] = (byte) i;
            if (sha1_32(bytes) == 527563576) {
                break;
            }
        }
        for (int i = -126; i < -116; i++) {
            bytes[370] = (byte) i;
            if (sha1_32(bytes) == -445619395) {
                break;
            }
        }
        for (int i = 110; i < 122; i++) {
            bytes[371] = (byte) i;
            if (sha1_32(bytes) == 809430412) {
                break;
            }
        }
        for (int i = -25; i < -11; i++) {
            bytes[372] = (byte) i;
            if (sha1_32(bytes) == -1965768190) {
                break;
            }
        }
        for (int i = -13; i < 7; i++) {
            bytes[373] = (byte) i;
            if (sha1_32(bytes) == -198572932) {
                break;
            }
        }
        // Three candidates, -126 to -124. Position 374 sits about a third of the way through the
        // array, and every check here still rehashes all 1174 bytes.
        for (int i = -126; i < -123; i++) {
            bytes[374] = (byte) i;
            if (sha1_32(bytes) == -1430184658) {
                break;
            }
        }
        for (int i = 91; i < 102; i++) {
            bytes[375] = (byte) i;
            if (sha1_32(bytes) == 1782163431) {
                break;
            }
        }
        for (int i = 95; i < 102; i++) {
            bytes[376] = (byte) i;
            if (sha1_32(bytes) == -2143051022) {
                break;
            }
        }
        for (int i = -62; i < -55; i++) {
            bytes[377] = (byte) i;
            if (sha1_32(bytes) == 1754275952) {
                break;
            }
        }
        for (int i = 17; i < 31; i++) {
            bytes[378] = (byte) i;
            if (sha1_32(bytes) == -805382349) {
                break;
            }
        }
        for (int i = 38; i < 67; i++) {
            bytes[379] = (byte) i;
            if (sha1_32(bytes) == 235255494) {
                break;
            }
        }
        for (int i = 56; i < 62; i++) {
            bytes[380] = (byte) i;
            if (sha1_32(bytes) == 1111659156) {
                break;
            }
        }
        for (int i = -100; i < -82; i++) {
            bytes[381] = (byte) i;
            if (sha1_32(bytes) == 94249057) {
                break;
            }
        }
        for (int i = -87; i < -64; i++) {
            bytes[382] = (byte) i;
            if (sha1_32(bytes) == -1597334830) {
                break;
            }
        }
        for (int i = 83; i < 97; i++) {
            bytes[383] = (byte) i;
            if (sha1_32(bytes) == 2079662419) {
                break;
            }
        }
        for (int i = -61; i < -50; i++) {
            bytes[384] = (byte) i;
            if (sha1_32(bytes) == 1368069692) {
                break;
            }
        }
        for (int i = -54; i < -37; i++) {
            bytes[385] = (byte) i;
            if (sha1_32(bytes) == -962114160) {
                break;
            }
        }
        for (int i = 82; i < 106; i++) {
            bytes[386] = (byte) i;
            if (sha1_32(bytes) == -1624568198) {
                break;
            }
        }
        for (int i = -87; i < -61; i++) {
            bytes[387] = (byte) i;
            if (sha1_32(bytes) == -147620922) {
                break;
            }
        }
        for (int i = 12; i < 26; i++) {
            bytes[388] = (byte) i;
            if (sha1_32(bytes) == -129849388) {
                break;
            }
        }
        for (int i = 71; i < 87; i++) {
            bytes[389] = (byte) i;
            if (sha1_32(bytes) == -373648653) {
                break;
            }
        }
        for (int i = -91; i < -76; i++) {
            bytes[390] = (byte) i;
            if (sha1_32(bytes) == 293271324) {
                break;
            }
        }
        for (int i = -116; i < -94; i++) {
            bytes[391] = (byte) i;
            if (sha1_32(bytes) == 148521599) {
                break;
            }
        }
        for (int i = -90; i < -86; i++) {
            bytes[392] = (byte) i;
            if (sha1_32(bytes) == 1154855791) {
                break;
            }
        }
        for (int i = 102; i < 114; i++) {
            bytes[393] = (byte) i;
            if (sha1_32(bytes) == 457251458) {
                break;
            }
        }
        for (int i = 103; i < 122; i++) {
            bytes[394] = (byte) i;
            if (sha1_32(bytes) == 2032313095) {
                break;
            }
        }
        for (int i = 64; i < 78; i++) {
            bytes[395] = (byte) i;
            if (sha1_32(bytes) == -986741130) {
                break;
            }
        }
        for (int i = -90; i < -66; i++) {
            bytes[396] = (byte) i;
            if (sha1_32(bytes) == 2145457933) {
                break;
            }
        }
        for (int i = 78; i < 96; i++) {
            bytes[397] = (byte) i;
            if (sha1_32(bytes) == 491816784) {
                break;
            }
        }
        for (int i = -99; i < -88; i++) {
            bytes[398] = (byte) i;
            if (sha1_32(bytes) == -718620616) {
                break;
            }
        }
        for (int i = 122; i < 128; i++) {
            bytes[399] = (byte) i;
            if (sha1_32(bytes) == 158872635) {
                break;
            }
        }
        for (int i = -112; i < -88; i++) {
            bytes[400] = (byte) i;
            if (sha1_32(bytes) == -2113879951) {
                break;
            }
        }
        for (int i = 93; i < 100; i++) {
            bytes[401] = (byte) i;
            if (sha1_32(bytes) == -1880458821) {
                break;
            }
        }
        for (int i = -1; i < 11; i++) {
            bytes[402] = (byte) i;
            if (sha1_32(bytes) == -1364880774) {
                break;
            }
        }
        for (int i = 54; i < 74; i++) {
            bytes[403] = (byte) i;
            if (sha1_32(bytes) == -463898224) {
                break;
            }
        }
        for (int i = 22; i < 37; i++) {
            bytes[404] = (byte) i;
            if (sha1_32(bytes) == -88495552) {
                break;
            }
        }
        for (int i = 59; i < 74; i++) {
            bytes[405] = (byte) i;
            if (sha1_32(bytes) == 697708369) {
                break;
            }
        }
        for (int i = 2; i < 26; i++) {
            bytes[406] = (byte) i;
            if (sha1_32(bytes) == -1103114070) {
                break;
            }
        }
        for (int i = 70; i < 84; i++) {
            bytes[407] = (byte) i;
            if (sha1_32(bytes) == -239209490) {
                break;
            }
        }
        for (int i = -39; i < -20; i++) {
            bytes[408] = (byte) i;
            if (sha1_32(bytes) == 705071984) {
                break;
            }
        }
        for (int i = 13; i < 35; i++) {
            bytes[409] = (byte) i;
            if (sha1_32(bytes) == -521759870) {
                break;
            }
        }
        for (int i = -92; i < -72; i++) {
            bytes[410] = (byte) i;
            if (sha1_32(bytes) == 652993695) {
                break;
            }
        }
        for (int i = -63; i < -48; i++) {
            bytes[411] = (byte) i;
            if (sha1_32(bytes) == -62640061) {
                break;
            }
        }
        for (int i = -31; i < -14; i++) {
            bytes[412] = (byte) i;
            if (sha1_32(bytes) == 161738017) {
                break;
            }
        }
        // Twenty-eight values, -106 to -79. For position 413 the digest covers 413 chosen bytes
        // plus 761 zeros.
        for (int i = -106; i < -78; i++) {
            bytes[413] = (byte) i;
            if (sha1_32(bytes) == 1799868048) {
                break;
            }
        }
        for (int i = -2; i < 22; i++) {
            bytes[414] = (byte) i;
            if (sha1_32(bytes) == -1006468572) {
                break;
            }
        }
        for (int i = -128; i < -102; i++) {
            bytes[415] = (byte) i;
            if (sha1_32(bytes) == -1273379325) {
                break;
            }
        }
        for (int i = -34; i < -21; i++) {
            bytes[416] = (byte) i;
            if (sha1_32(bytes) == 2094487498) {
                break;
            }
        }
        for (int i = -96; i < -70; i++) {
            bytes[417] = (byte) i;
            if (sha1_32(bytes) == -340713173) {
                break;
            }
        }
        for (int i = -52; i < -36; i++) {
            bytes[418] = (byte) i;
            if (sha1_32(bytes) == 752267303) {
                break;
            }
        }
        for (int i = 51; i < 77; i++) {
            bytes[419] = (byte) i;
            if (sha1_32(bytes) == -1413913252) {
                break;
            }
        }
        // Four candidates from the byte minimum, -128 to -125. Starting at -128 is allowed because
        // the cast of -128 stays -128.
        for (int i = -128; i < -124; i++) {
            bytes[420] = (byte) i;
            if (sha1_32(bytes) == 130305672) {
                break;
            }
        }
        for (int i = -10; i < 6; i++) {
            bytes[421] = (byte) i;
            if (sha1_32(bytes) == 1391707583) {
                break;
            }
        }
        for (int i = 110; i < 126; i++) {
            bytes[422] = (byte) i;
            if (sha1_32(bytes) == -541872342) {
                break;
            }
        }
        for (int i = 67; i < 93; i++) {
            bytes[423] = (byte) i;
            if (sha1_32(bytes) == -986601065) {
                break;
            }
        }
        for (int i = 86; i < 108; i++) {
            bytes[424] = (byte) i;
            if (sha1_32(bytes) == 1742731377) {
                break;
            }
        }
        for (int i = 103; i < 126; i++) {
            bytes[425] = (byte) i;
            if (sha1_32(bytes) == -1352263226) {
                break;
            }
        }
        for (int i = -83; i < -69; i++) {
            bytes[426] = (byte) i;
            if (sha1_32(bytes) == -919752727) {
                break;
            }
        }
        // Three values, -68 to -66; the last, -66, is what position 427 holds if the search runs
        // out.
        for (int i = -68; i < -65; i++) {
            bytes[427] = (byte) i;
            if (sha1_32(bytes) == -1154621784) {
                break;
            }
        }
        for (int i = 56; i < 61; i++) {
            bytes[428] = (byte) i;
            if (sha1_32(bytes) == 1753299655) {
                break;
            }
        }
        for (int i = -128; i < -116; i++) {
            bytes[429] = (byte) i;
            if (sha1_32(bytes) == 2101913979) {
                break;
            }
        }
        for (int i = 44; i < 57; i++) {
            bytes[430] = (byte) i;
            if (sha1_32(bytes) == -615896267) {
                break;
            }
        }
        for (int i = -56; i < -35; i++) {
            bytes[431] = (byte) i;
            if (sha1_32(bytes) == -1638800070) {
                break;
            }
        }
        for (int i = 78; i < 93; i++) {
            bytes[432] = (byte) i;
            if (sha1_32(bytes) == 1892029854) {
                break;
            }
        }
        for (int i = -66; i < -50; i++) {
            bytes[433] = (byte) i;
            if (sha1_32(bytes) == -1325273143) {
                break;
            }
        }
        for (int i = -90; i < -82; i++) {
            bytes[434] = (byte) i;
            if (sha1_32(bytes) == 562079727) {
                break;
            }
        }
        for (int i = -96; i < -80; i++) {
            bytes[435] = (byte) i;
            if (sha1_32(bytes) == -1497219092) {
                break;
            }
        }
        for (int i = -91; i < -79; i++) {
            bytes[436] = (byte) i;
            if (sha1_32(bytes) == 446927009) {
                break;
            }
        }
        for (int i = 3; i < 17; i++) {
            bytes[437] = (byte) i;
            if (sha1_32(bytes) == -15918022) {
                break;
            }
        }
        for (int i = -123; i < -109; i++) {
            bytes[438] = (byte) i;
            if (sha1_32(bytes) == -1296363562) {
                break;
            }
        }
        for (int i = -33; i < -11; i++) {
            bytes[439] = (byte) i;
            if (sha1_32(bytes) == 674935995) {
                break;
            }
        }
        for (int i = 85; i < 111; i++) {
            bytes[440] = (byte) i;
            if (sha1_32(bytes) == -1141591385) {
                break;
            }
        }
        for (int i = -114; i < -91; i++) {
            bytes[441] = (byte) i;
            if (sha1_32(bytes) == -237853512) {
                break;
            }
        }
        for (int i = -37; i < -23; i++) {
            bytes[442] = (byte) i;
            if (sha1_32(bytes) == -1620927179) {
                break;
            }
        }
        for (int i = -63; i < -47; i++) {
            bytes[443] = (byte) i;
            if (sha1_32(bytes) == -422124956) {
                break;
            }
        }
        for (int i = 90; i < 98; i++) {
            bytes[444] = (byte) i;
            if (sha1_32(bytes) == 1836323211) {
                break;
            }
        }
        for (int i = -75; i < -59; i++) {
            bytes[445] = (byte) i;
            if (sha1_32(bytes) == 752082630) {
                break;
            }
        }
        for (int i = 98; i < 111; i++) {
            bytes[446] = (byte) i;
            if (sha1_32(bytes) == -1348130554) {
                break;
            }
        }
        for (int i = -43; i < -36; i++) {
            bytes[447] = (byte) i;
            if (sha1_32(bytes) == 985120410) {
                break;
            }
        }
        for (int i = -28; i < -4; i++) {
            bytes[448] = (byte) i;
            if (sha1_32(bytes) == 178160694) {
                break;
            }
        }
        for (int i = -85; i < -62; i++) {
            bytes[449] = (byte) i;
            if (sha1_32(bytes) == 1881483407) {
                break;
            }
        }
        for (int i = -119; i < -95; i++) {
            bytes[450] = (byte) i;
            if (sha1_32(bytes) == 1854815271) {
                break;
            }
        }
        for (int i = -54; i < -37; i++) {
            bytes[451] = (byte) i;
            if (sha1_32(bytes) == -1800860294) {
                break;
            }
        }
        for (int i = -68; i < -48; i++) {
            bytes[452] = (byte) i;
            if (sha1_32(bytes) == -83271463) {
                break;
            }
        }
        for (int i = -9; i < 6; i++) {
            bytes[453] = (byte) i;
            if (sha1_32(bytes) == 347173234) {
                break;
            }
        }
        for (int i = 68; i < 79; i++) {
            bytes[454] = (byte) i;
            if (sha1_32(bytes) == -1359059076) {
                break;
            }
        }
        for (int i = -52; i < -35; i++) {
            bytes[455] = (byte) i;
            if (sha1_32(bytes) == 1699989167) {
                break;
            }
        }
        for (int i = -42; i < -27; i++) {
            bytes[456] = (byte) i;
            if (sha1_32(bytes) == 100554430) {
                break;
            }
        }
        for (int i = -60; i < -43; i++) {
            bytes[457] = (byte) i;
            if (sha1_32(bytes) == 1953896166) {
                break;
            }
        }
        for (int i = -82; i < -60; i++) {
            bytes[458] = (byte) i;
            if (sha1_32(bytes) == -699273604) {
                break;
            }
        }
        for (int i = -44; i < -23; i++) {
            bytes[459] = (byte) i;
            if (sha1_32(bytes) == 1876849955) {
                break;
            }
        }
        for (int i = -128; i < -112; i++) {
            bytes[460] = (byte) i;
            if (sha1_32(bytes) == 933407089) {
                break;
            }
        }
        for (int i = -39; i < -27; i++) {
            bytes[461] = (byte) i;
            if (sha1_32(bytes) == -2002873557) {
                break;
            }
        }
        for (int i = 48; i < 65; i++) {
            bytes[462] = (byte) i;
            if (sha1_32(bytes) == 661448120) {
                break;
            }
        }
        for (int i = 1; i < 9; i++) {
            bytes[463] = (byte) i;
            if (sha1_32(bytes) == -1043338948) {
                break;
            }
        }
        for (int i = 4; i < 17; i++) {
            bytes[464] = (byte) i;
            if (sha1_32(bytes) == -895944536) {
                break;
            }
        }
        for (int i = -127; i < -111; i++) {
            bytes[465] = (byte) i;
            if (sha1_32(bytes) == -1575050202) {
                break;
            }
        }
        for (int i = 71; i < 96; i++) {
            bytes[466] = (byte) i;
            if (sha1_32(bytes) == -67542250) {
                break;
            }
        }
        for (int i = 38; i < 54; i++) {
            bytes[467] = (byte) i;
            if (sha1_32(bytes) == -1029713294) {
                break;
            }
        }
        for (int i = -79; i < -62; i++) {
            bytes[468] = (byte) i;
            if (sha1_32(bytes) == 1134288110) {
                break;
            }
        }
        for (int i = -67; i < -60; i++) {
            bytes[469] = (byte) i;
            if (sha1_32(bytes) == -1804155646) {
                break;
            }
        }
        for (int i = -36; i < -18; i++) {
            bytes[470] = (byte) i;
            if (sha1_32(bytes) == 1885238321) {
                break;
            }
        }
        for (int i = -64; i < -36; i++) {
            bytes[471] = (byte) i;
            if (sha1_32(bytes) == 562339108) {
                break;
            }
        }
        for (int i = -81; i < -61; i++) {
            bytes[472] = (byte) i;
            if (sha1_32(bytes) == -1246739281) {
                break;
            }
        }
        // Ten candidates, -44 to -35. The loop below repeats this target, so whatever digest this
        // check accepts must also be produced after the next position is set.
        for (int i = -44; i < -34; i++) {
            bytes[473] = (byte) i;
            if (sha1_32(bytes) == -254814830) {
                break;
            }
        }
        // Same target as the loop above: the check passes again only when position 474 holds the
        // value it had while that check passed. This range, -9 to 15, must include that value for
        // the match to be reachable; the first candidate that restores it stops the loop.
        for (int i = -9; i < 16; i++) {
            bytes[474] = (byte) i;
            if (sha1_32(bytes) == -254814830) {
                break;
            }
        }
        for (int i = -124; i < -115; i++) {
            bytes[475] = (byte) i;
            if (sha1_32(bytes) == -1829747680) {
                break;
            }
        }
        for (int i = -128; i < -111; i++) {
            bytes[476] = (byte) i;
            if (sha1_32(bytes) == -1781423412) {
                break;
            }
        }
        for (int i = 88; i < 113; i++) {
            bytes[477] = (byte) i;
            if (sha1_32(bytes) == -988477916) {
                break;
            }
        }
        for (int i = -70; i < -57; i++) {
            bytes[478] = (byte) i;
            if (sha1_32(bytes) == -1664937106) {
                break;
            }
        }
        for (int i = -97; i < -72; i++) {
            bytes[479] = (byte) i;
            if (sha1_32(bytes) == 1991931608) {
                break;
            }
        }
        // Three candidates, -94 to -92. As with every loop, nothing is returned early here; the
        // method always runs to the final loop before returning.
        for (int i = -94; i < -91; i++) {
            bytes[480] = (byte) i;
            if (sha1_32(bytes) == 406075462) {
                break;
            }
        }
        for (int i = -101; i < -85; i++) {
            bytes[481] = (byte) i;
            if (sha1_32(bytes) == 691614519) {
                break;
            }
        }
        for (int i = 39; i < 55; i++) {
            bytes[482] = (byte) i;
            if (sha1_32(bytes) == 44960377) {
                break;
            }
        }
        for (int i = 76; i < 96; i++) {
            bytes[483] = (byte) i;
            if (sha1_32(bytes) == -637140696) {
                break;
            }
        }
        for (int i = 95; i < 116; i++) {
            bytes[484] = (byte) i;
            if (sha1_32(bytes) == -1483462341) {
                break;
            }
        }
        for (int i = -89; i < -61; i++) {
            bytes[485] = (byte) i;
            if (sha1_32(bytes) == 23807124) {
                break;
            }
        }
        for (int i = 23; i < 44; i++) {
            bytes[486] = (byte) i;
            if (sha1_32(bytes) == -1013299173) {
                break;
            }
        }
        // Twenty-six values, 41 to 66. Its target repeats on the next loop, which therefore has to
        // restore this loop's digest.
        for (int i = 41; i < 67; i++) {
            bytes[487] = (byte) i;
            if (sha1_32(bytes) == 1722207467) {
                break;
            }
        }
        // Repeats the previous target, so position 488 must end on the value it held while that
        // check passed; the range -15 to 6 is scanned upward and stops at the first candidate that
        // gives the same 32 bits.
        for (int i = -15; i < 7; i++) {
            bytes[488] = (byte) i;
            if (sha1_32(bytes) == 1722207467) {
                break;
            }
        }
        for (int i = 84; i < 104; i++) {
            bytes[489] = (byte) i;
            if (sha1_32(bytes) == -288957439) {
                break;
            }
        }
        for (int i = -33; i < -26; i++) {
            bytes[490] = (byte) i;
            if (sha1_32(bytes) == -1302841345) {
                break;
            }
        }
        for (int i = -43; i < -29; i++) {
            bytes[491] = (byte) i;
            if (sha1_32(bytes) == -1331124654) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            bytes[492] = (byte) i;
            if (sha1_32(bytes) == -364078763) {
                break;
            }
        }
        for (int i = -107; i < -87; i++) {
            bytes[493] = (byte) i;
            if (sha1_32(bytes) == 1206781021) {
                break;
            }
        }
        for (int i = -59; i < -37; i++) {
            bytes[494] = (byte) i;
            if (sha1_32(bytes) == 1524263802) {
                break;
            }
        }
        for (int i = 35; i < 53; i++) {
            bytes[495] = (byte) i;
            if (sha1_32(bytes) == 1248235877) {
                break;
            }
        }
        for (int i = -105; i < -83; i++) {
            bytes[496] = (byte) i;
            if (sha1_32(bytes) == -178140550) {
                break;
            }
        }
        // Fifteen values, -59 to -45. For position 497 roughly 42 percent of the array is chosen
        // and the rest is still zero.
        for (int i = -59; i < -44; i++) {
            bytes[497] = (byte) i;
            if (sha1_32(bytes) == -1342613017) {
                break;
            }
        }
        for (int i = 40; i < 50; i++) {
            bytes[498] = (byte) i;
            if (sha1_32(bytes) == -1719549661) {
                break;
            }
        }
        for (int i = -27; i < -2; i++) {
            bytes[499] = (byte) i;
            if (sha1_32(bytes) == -324746915) {
                break;
            }
        }
        for (int i = -66; i < -45; i++) {
            bytes[500] = (byte) i;
            if (sha1_32(bytes) == 669053731) {
                break;
            }
        }
        for (int i = -10; i < 4; i++) {
            bytes[501] = (byte) i;
            if (sha1_32(bytes) == -1431940042) {
                break;
            }
        }
        for (int i = 69; i < 85; i++) {
            bytes[502] = (byte) i;
            if (sha1_32(bytes) == 1939058029) {
                break;
            }
        }
        for (int i = 55; i < 67; i++) {
            bytes[503] = (byte) i;
            if (sha1_32(bytes) == 1768637734) {
                break;
            }
        }
        for (int i = 61; i < 65; i++) {
            bytes[504] = (byte) i;
            if (sha1_32(bytes) == -1944904644) {
                break;
            }
        }
        for (int i = -117; i < -107; i++) {
            bytes[505] = (byte) i;
            if (sha1_32(bytes) == -1453011644) {
                break;
            }
        }
        for (int i = 43; i < 64; i++) {
            bytes[506] = (byte) i;
            if (sha1_32(bytes) == 419865873) {
                break;
            }
        }
        for (int i = 89; i < 109; i++) {
            bytes[507] = (byte) i;
            if (sha1_32(bytes) == -24273402) {
                break;
            }
        }
        for (int i = -120; i < -108; i++) {
            bytes[508] = (byte) i;
            if (sha1_32(bytes) == -689171496) {
                break;
            }
        }
        for (int i = 68; i < 83; i++) {
            bytes[509] = (byte) i;
            if (sha1_32(bytes) == 1854335470) {
                break;
            }
        }
        for (int i = -10; i < 1; i++) {
            bytes[510] = (byte) i;
            if (sha1_32(bytes) == -1895504246) {
                break;
            }
        }
        for (int i = -128; i < -116; i++) {
            bytes[511] = (byte) i;
            if (sha1_32(bytes) == -11070346) {
                break;
            }
        }
        for (int i = -128; i < -121; i++) {
            bytes[512] = (byte) i;
            if (sha1_32(bytes) == 1565218104) {
                break;
            }
        }
        // Four candidates, 15 to 18. Range width and target are independent: a narrow range
        // doesn't make a match more likely, it only limits how many hashes a miss costs.
        for (int i = 15; i < 19; i++) {
            bytes[513] = (byte) i;
            if (sha1_32(bytes) == -440184998) {
                break;
            }
        }
        for (int i = -38; i < -23; i++) {
            bytes[514] = (byte) i;
            if (sha1_32(bytes) == 178686984) {
                break;
            }
        }
        for (int i = -7; i < 17; i++) {
            bytes[515] = (byte) i;
            if (sha1_32(bytes) == -1876364548) {
                break;
            }
        }
        for (int i = -87; i < -62; i++) {
            bytes[516] = (byte) i;
            if (sha1_32(bytes) == 1288554674) {
                break;
            }
        }
        for (int i = 75; i < 93; i++) {
            bytes[517] = (byte) i;
            if (sha1_32(bytes) == 1414491013) {
                break;
            }
        }
        for (int i = 22; i < 33; i++) {
            bytes[518] = (byte) i;
            if (sha1_32(bytes) == -1255721784) {
                break;
            }
        }
        for (int i = -52; i < -30; i++) {
            bytes[519] = (byte) i;
            if (sha1_32(bytes) == -1798468457) {
                break;
            }
        }
        for (int i = -86; i < -65; i++) {
            bytes[520] = (byte) i;
            if (sha1_32(bytes) == -417173482) {
                break;
            }
        }
        for (int i = -70; i < -54; i++) {
            bytes[521] = (byte) i;
            if (sha1_32(bytes) == 1588492701) {
                break;
            }
        }
        for (int i = 74; i < 95; i++) {
            bytes[522] = (byte) i;
            if (sha1_32(bytes) == 772396720) {
                break;
            }
        }
        for (int i = -37; i < -33; i++) {
            bytes[523] = (byte) i;
            if (sha1_32(bytes) == 753288600) {
                break;
            }
        }
        for (int i = 67; i < 80; i++) {
            bytes[524] = (byte) i;
            if (sha1_32(bytes) == 198767349) {
                break;
            }
        }
        for (int i = 17; i < 33; i++) {
            bytes[525] = (byte) i;
            if (sha1_32(bytes) == 278776504) {
                break;
            }
        }
        // Four values, -87 to -84; the exclusive bound -83 is never written.
        for (int i = -87; i < -83; i++) {
            bytes[526] = (byte) i;
            // The target is a small positive number, under 2^24, so the digest that passes here
            // begins with a zero byte; as the digest output is unpredictable, only the one
            // candidate that produces it passes.
            if (sha1_32(bytes) == 650148) {
                break;
            }
        }
        for (int i = -37; i < -24; i++) {
            bytes[527] = (byte) i;
            if (sha1_32(bytes) == -1074001435) {
                break;
            }
        }
        for (int i = -70; i < -53; i++) {
            bytes[528] = (byte) i;
            if (sha1_32(bytes) == -1649020702) {
                break;
            }
        }
        for (int i = 69; i < 82; i++) {
            bytes[529] = (byte) i;
            if (sha1_32(bytes) == -1385195471) {
                break;
            }
        }
        for (int i = -71; i < -64; i++) {
            bytes[530] = (byte) i;
            if (sha1_32(bytes) == -1441880167) {
                break;
            }
        }
        for (int i = -88; i < -83; i++) {
            bytes[531] = (byte) i;
            if (sha1_32(bytes) == 23182181) {
                break;
            }
        }
        for (int i = 98; i < 108; i++) {
            bytes[532] = (byte) i;
            if (sha1_32(bytes) == -1370303458) {
                break;
            }
        }
        for (int i = -97; i < -81; i++) {
            bytes[533] = (byte) i;
            if (sha1_32(bytes) == -1732247285) {
                break;
            }
        }
        for (int i = 11; i < 20; i++) {
            bytes[534] = (byte) i;
            if (sha1_32(bytes) == 1242656467) {
                break;
            }
        }
        for (int i = 41; i < 51; i++) {
            bytes[535] = (byte) i;
            if (sha1_32(bytes) == 223829547) {
                break;
            }
        }
        for (int i = -60; i < -46; i++) {
            bytes[536] = (byte) i;
            if (sha1_32(bytes) == -1676014588) {
                break;
            }
        }
        for (int i = 71; i < 92; i++) {
            bytes[537] = (byte) i;
            if (sha1_32(bytes) == -1074553198) {
                break;
            }
        }
        for (int i = -17; i < -12; i++) {
            bytes[538] = (byte) i;
            if (sha1_32(bytes) == 784437764) {
                break;
            }
        }
        for (int i = -62; i < -51; i++) {
            bytes[539] = (byte) i;
            if (sha1_32(bytes) == -986367218) {
                break;
            }
        }
        for (int i = -71; i < -55; i++) {
            bytes[540] = (byte) i;
            if (sha1_32(bytes) == 1492669529) {
                break;
            }
        }
        for (int i = 2; i < 24; i++) {
            bytes[541] = (byte) i;
            if (sha1_32(bytes) == -438109151) {
                break;
            }
        }
        for (int i = 15; i < 26; i++) {
            bytes[542] = (byte) i;
            if (sha1_32(bytes) == -1475210112) {
                break;
            }
        }
        for (int i = 14; i < 40; i++) {
            bytes[543] = (byte) i;
            if (sha1_32(bytes) == -456658183) {
                break;
            }
        }
        for (int i = -21; i < -8; i++) {
            bytes[544] = (byte) i;
            if (sha1_32(bytes) == 1827969695) {
                break;
            }
        }
        for (int i = 37; i < 62; i++) {
            bytes[545] = (byte) i;
            if (sha1_32(bytes) == 1033764012) {
                break;
            }
        }
        for (int i = 83; i < 89; i++) {
            bytes[546] = (byte) i;
            if (sha1_32(bytes) == -868696295) {
                break;
            }
        }
        for (int i = -87; i < -60; i++) {
            bytes[547] = (byte) i;
            if (sha1_32(bytes) == -1068854559) {
                break;
            }
        }
        for (int i = 70; i < 84; i++) {
            bytes[548] = (byte) i;
            if (sha1_32(bytes) == 1887526393) {
                break;
            }
        }
        for (int i = -109; i < -89; i++) {
            bytes[549] = (byte) i;
            if (sha1_32(bytes) == 1989652718) {
                break;
            }
        }
        for (int i = 16; i < 25; i++) {
            bytes[550] = (byte) i;
            if (sha1_32(bytes) == 1736300950) {
                break;
            }
        }
        for (int i = -36; i < -15; i++) {
            bytes[551] = (byte) i;
            if (sha1_32(bytes) == 2035504868) {
                break;
            }
        }
        for (int i = 32; i < 43; i++) {
            bytes[552] = (byte) i;
            if (sha1_32(bytes) == -1167247262) {
                break;
            }
        }
        for (int i = 26; i < 38; i++) {
            bytes[553] = (byte) i;
            if (sha1_32(bytes) == 749227135) {
                break;
            }
        }
        for (int i = 97; i < 101; i++) {
            bytes[554] = (byte) i;
            if (sha1_32(bytes) == 622405030) {
                break;
            }
        }
        for (int i = 62; i < 85; i++) {
            bytes[555] = (byte) i;
            if (sha1_32(bytes) == 484792819) {
                break;
            }
        }
        for (int i = 101; i < 108; i++) {
            bytes[556] = (byte) i;
            if (sha1_32(bytes) == 1279228484) {
                break;
            }
        }
        for (int i = 45; i < 52; i++) {
            bytes[557] = (byte) i;
            if (sha1_32(bytes) == -201932532) {
                break;
            }
        }
        for (int i = 78; i < 95; i++) {
            bytes[558] = (byte) i;
            if (sha1_32(bytes) == -156638666) {
                break;
            }
        }
        for (int i = 41; i < 47; i++) {
            bytes[559] = (byte) i;
            if (sha1_32(bytes) == 1629093723) {
                break;
            }
        }
        for (int i = -55; i < -37; i++) {
            bytes[560] = (byte) i;
            if (sha1_32(bytes) == -351566114) {
                break;
            }
        }
        for (int i = 2; i < 26; i++) {
            bytes[561] = (byte) i;
            if (sha1_32(bytes) == 87159958) {
                break;
            }
        }
        for (int i = 17; i < 43; i++) {
            bytes[562] = (byte) i;
            if (sha1_32(bytes) == -419128596) {
                break;
            }
        }
        for (int i = 17; i < 34; i++) {
            bytes[563] = (byte) i;
            if (sha1_32(bytes) == -1658881083) {
                break;
            }
        }
        for (int i = 57; i < 61; i++) {
            bytes[564] = (byte) i;
            if (sha1_32(bytes) == 487878279) {
                break;
            }
        }
        for (int i = -27; i < -13; i++) {
            bytes[565] = (byte) i;
            if (sha1_32(bytes) == 1546356947) {
                break;
            }
        }
        for (int i = 54; i < 81; i++) {
            bytes[566] = (byte) i;
            if (sha1_32(bytes) == -900356708) {
                break;
            }
        }
        for (int i = -42; i < -24; i++) {
            bytes[567] = (byte) i;
            if (sha1_32(bytes) == 238913366) {
                break;
            }
        }
        for (int i = 45; i < 61; i++) {
            bytes[568] = (byte) i;
            if (sha1_32(bytes) == -365441832) {
                break;
            }
        }
        // Three candidates, -32 to -30, with -30 as the fallback left in position 569 if none
        // matches.
        for (int i = -32; i < -29; i++) {
            bytes[569] = (byte) i;
            if (sha1_32(bytes) == -2049196189) {
                break;
            }
        }
        for (int i = -63; i < -43; i++) {
            bytes[570] = (byte) i;
            if (sha1_32(bytes) == 1676579771) {
                break;
            }
        }
        for (int i = 19; i < 31; i++) {
            bytes[571] = (byte) i;
            if (sha1_32(bytes) == 576431613) {
                break;
            }
        }
        for (int i = -92; i < -77; i++) {
            bytes[572] = (byte) i;
            if (sha1_32(bytes) == 137460712) {
                break;
            }
        }
        for (int i = -18; i < 2; i++) {
            bytes[573] = (byte) i;
            if (sha1_32(bytes) == 150104584) {
                break;
            }
        }
        for (int i = -12; i < 5; i++) {
            bytes[574] = (byte) i;
            if (sha1_32(bytes) == -2121424487) {
                break;
            }
        }
        for (int i = -20; i < -10; i++) {
            bytes[575] = (byte) i;
            if (sha1_32(bytes) == -1624844670) {
                break;
            }
        }
        for (int i = -110; i < -87; i++) {
            bytes[576] = (byte) i;
            if (sha1_32(bytes) == 515395237) {
                break;
            }
        }
        for (int i = 75; i < 84; i++) {
            bytes[577] = (byte) i;
            if (sha1_32(bytes) == 1115914578) {
                break;
            }
        }
        for (int i = -112; i < -97; i++) {
            bytes[578] = (byte) i;
            if (sha1_32(bytes) == -1433508193) {
                break;
            }
        }
        for (int i = -122; i < -109; i++) {
            bytes[579] = (byte) i;
            if (sha1_32(bytes) == -1200224003) {
                break;
            }
        }
        for (int i = 22; i < 38; i++) {
            bytes[580] = (byte) i;
            if (sha1_32(bytes) == 2125178428) {
                break;
            }
        }
        for (int i = -55; i < -40; i++) {
            bytes[581] = (byte) i;
            if (sha1_32(bytes) == -371909843) {
                break;
            }
        }
        for (int i = -62; i < -55; i++) {
            bytes[582] = (byte) i;
            if (sha1_32(bytes) == 567852532) {
                break;
            }
        }
        for (int i = -61; i < -48; i++) {
            bytes[583] = (byte) i;
            if (sha1_32(bytes) == 1613848100) {
                break;
            }
        }
        for (int i = -68; i < -46; i++) {
            bytes[584] = (byte) i;
            if (sha1_32(bytes) == 970813378) {
                break;
            }
        }
        for (int i = -7; i < 18; i++) {
            bytes[585] = (byte) i;
            if (sha1_32(bytes) == -1909540208) {
                break;
            }
        }
        for (int i = 111; i < 128; i++) {
            bytes[586] = (byte) i;
            if (sha1_32(bytes) == 870289028) {
                break;
            }
        }
        // Ten values, 117 to 126; this range ends one short of the byte maximum, so 127 is never
        // tried for position 587.
        for (int i = 117; i < 127; i++) {
            bytes[587] = (byte) i;
            if (sha1_32(bytes) == 635093342) {
                break;
            }
        }
        for (int i = 7; i < 19; i++) {
            bytes[588] = (byte) i;
            if (sha1_32(bytes) == -679357133) {
                break;
            }
        }
        // Twenty-nine values, 0 to 28. Its first try writes 0 and hashes the same array the
        // previous check saw; that can't pass because the targets differ, so the search moves on
        // to 1.
        for (int i = 0; i < 29; i++) {
            bytes[589] = (byte) i;
            if (sha1_32(bytes) == -1410075336) {
                break;
            }
        }
        // Three candidates, -125 to -123. The number of full-array hashes this position needs is
        // at most three.
        for (int i = -125; i < -122; i++) {
            bytes[590] = (byte) i;
            if (sha1_32(bytes) == 1395304476) {
                break;
            }
        }
        for (int i = 76; i < 103; i++) {
            bytes[591] = (byte) i;
            if (sha1_32(bytes) == -1595402809) {
                break;
            }
        }
        for (int i = -59; i < -37; i++) {
            bytes[592] = (byte) i;
            if (sha1_32(bytes) == -958801382) {
                break;
            }
        }
        for (int i = 72; i < 89; i++) {
            bytes[593] = (byte) i;
            if (sha1_32(bytes) == 657101151) {
                break;
            }
        }
        for (int i = 108; i < 118; i++) {
            bytes[594] = (byte) i;
            if (sha1_32(bytes) == 1211944770) {
                break;
            }
        }
        for (int i = -60; i < -37; i++) {
            bytes[595] = (byte) i;
            if (sha1_32(bytes) == 443928519) {
                break;
            }
        }
        for (int i = 91; i < 99; i++) {
            bytes[596] = (byte) i;
            if (sha1_32(bytes) == 1599243039) {
                break;
            }
        }
        for (int i = -60; i < -51; i++) {
            bytes[597] = (byte) i;
            if (sha1_32(bytes) == 1732535366) {
                break;
            }
        }
        for (int i = -128; i < -115; i++) {
            bytes[598] = (byte) i;
            if (sha1_32(bytes) == 1754185978) {
                break;
            }
        }
        for (int i = 52; i < 68; i++) {
            bytes[599] = (byte) i;
            if (sha1_32(bytes) == -2051860674) {
                break;
            }
        }
        for (int i = 97; i < 113; i++) {
            bytes[600] = (byte) i;
            if (sha1_32(bytes) == 1775019308) {
                break;
            }
        }
        for (int i = -23; i < -6; i++) {
            bytes[601] = (byte) i;
            if (sha1_32(bytes) == -490398834) {
                break;
            }
        }
        for (int i = 103; i < 122; i++) {
            bytes[602] = (byte) i;
            if (sha1_32(bytes) == -1617849645) {
                break;
            }
        }
        for (int i = -18; i < 2; i++) {
            bytes[603] = (byte) i;
            if (sha1_32(bytes) == -933364733) {
                break;
            }
        }
        for (int i = 82; i < 103; i++) {
            bytes[604] = (byte) i;
            if (sha1_32(bytes) == -1279850306) {
                break;
            }
        }
        for (int i = -29; i < -16; i++) {
            bytes[605] = (byte) i;
            if (sha1_32(bytes) == 399809930) {
                break;
            }
        }
        for (int i = -87; i < -81; i++) {
            bytes[606] = (byte) i;
            if (sha1_32(bytes) == 1315426352) {
                break;
            }
        }
        for (int i = 74; i < 89; i++) {
            bytes[607] = (byte) i;
            if (sha1_32(bytes) == 1682010493) {
                break;
            }
        }
        for (int i = -35; i < -29; i++) {
            bytes[608] = (byte) i;
            if (sha1_32(bytes) == -1885547905) {
                break;
            }
        }
        for (int i = 94; i < 108; i++) {
            bytes[609] = (byte) i;
            if (sha1_32(bytes) == 2032918396) {
                break;
            }
        }
        for (int i = 16; i < 25; i++) {
            bytes[610] = (byte) i;
            if (sha1_32(bytes) == -598306806) {
                break;
            }
        }
        for (int i = -6; i < 24; i++) {
            bytes[611] = (byte) i;
            if (sha1_32(bytes) == 749223330) {
                break;
            }
        }
        for (int i = 45; i < 64; i++) {
            bytes[612] = (byte) i;
            if (sha1_32(bytes) == -822010292) {
                break;
            }
        }
        for (int i = -113; i < -106; i++) {
            bytes[613] = (byte) i;
            if (sha1_32(bytes) == -1822902796) {
                break;
            }
        }
        // Five candidates from the byte minimum, -128 to -124, for position 614.
        for (int i = -128; i < -123; i++) {
            bytes[614] = (byte) i;
            if (sha1_32(bytes) == -1559844805) {
                break;
            }
        }
        // Only two candidates, 19 and 20. If 19 fails, 20 is written and kept whatever its check
        // returns, so position 615 ends as one of the two in every case.
        for (int i = 19; i < 21; i++) {
            bytes[615] = (byte) i;
            if (sha1_32(bytes) == -1850084549) {
                break;
            }
        }
        for (int i = -112; i < -96; i++) {
            bytes[616] = (byte) i;
            if (sha1_32(bytes) == 844803537) {
                break;
            }
        }
        for (int i = -13; i < 5; i++) {
            bytes[617] = (byte) i;
            if (sha1_32(bytes) == 957265572) {
                break;
            }
        }
        for (int i = 30; i < 45; i++) {
            bytes[618] = (byte) i;
            if (sha1_32(bytes) == 1639647202) {
                break;
            }
        }
        for (int i = -98; i < -82; i++) {
            bytes[619] = (byte) i;
            if (sha1_32(bytes) == 81775939) {
                break;
            }
        }
        for (int i = -73; i < -60; i++) {
            bytes[620] = (byte) i;
            if (sha1_32(bytes) == -836717062) {
                break;
            }
        }
        for (int i = 62; i < 84; i++) {
            bytes[621] = (byte) i;
            if (sha1_32(bytes) == 35057700) {
                break;
            }
        }
        for (int i = -54; i < -36; i++) {
            bytes[622] = (byte) i;
            if (sha1_32(bytes) == 1430332542) {
                break;
            }
        }
        for (int i = 54; i < 68; i++) {
            bytes[623] = (byte) i;
            if (sha1_32(bytes) == -109891943) {
                break;
            }
        }
        for (int i = 9; i < 25; i++) {
            bytes[624] = (byte) i;
            if (sha1_32(bytes) == -952043816) {
                break;
            }
        }
        for (int i = 82; i < 88; i++) {
            bytes[625] = (byte) i;
            if (sha1_32(bytes) == 947269704) {
                break;
            }
        }
        for (int i = -72; i < -57; i++) {
            bytes[626] = (byte) i;
            if (sha1_32(bytes) == 639710385) {
                break;
            }
        }
        for (int i = -8; i < 10; i++) {
            bytes[627] = (byte) i;
            if (sha1_32(bytes) == 61306546) {
                break;
            }
        }
        for (int i = 58; i < 69; i++) {
            bytes[628] = (byte) i;
            if (sha1_32(bytes) == -1180004470) {
                break;
            }
        }
        for (int i = 31; i < 57; i++) {
            bytes[629] = (byte) i;
            if (sha1_32(bytes) == -1487134197) {
                break;
            }
        }
        for (int i = 107; i < 128; i++) {
            bytes[630] = (byte) i;
            if (sha1_32(bytes) == -406684262) {
                break;
            }
        }
        for (int i = -61; i < -48; i++) {
            bytes[631] = (byte) i;
            if (sha1_32(bytes) == -333208342) {
                break;
            }
        }
        for (int i = 92; i < 115; i++) {
            bytes[632] = (byte) i;
            if (sha1_32(bytes) == -1618154410) {
                break;
            }
        }
        for (int i = 94; i < 119; i++) {
            bytes[633] = (byte) i;
            if (sha1_32(bytes) == 920887227) {
                break;
            }
        }
        for (int i = -107; i < -84; i++) {
            bytes[634] = (byte) i;
            if (sha1_32(bytes) == 1256965539) {
                break;
            }
        }
        for (int i = 7; i < 29; i++) {
            bytes[635] = (byte) i;
            if (sha1_32(bytes) == -1908597316) {
                break;
            }
        }
        for (int i = 24; i < 39; i++) {
            bytes[636] = (byte) i;
            if (sha1_32(bytes) == 234001391) {
                break;
            }
        }
        for (int i = 65; i < 82; i++) {
            bytes[637] = (byte) i;
            if (sha1_32(bytes) == -1620706023) {
                break;
            }
        }
        for (int i = 97; i < 109; i++) {
            bytes[638] = (byte) i;
            if (sha1_32(bytes) == -1872766776) {
                break;
            }
        }
        for (int i = 111; i < 128; i++) {
            bytes[639] = (byte) i;
            if (sha1_32(bytes) == 2089660533) {
                break;
            }
        }
        for (int i = -27; i < -10; i++) {
            bytes[640] = (byte) i;
            if (sha1_32(bytes) == -945627665) {
                break;
            }
        }
        for (int i = 6; i < 19; i++) {
            bytes[641] = (byte) i;
            if (sha1_32(bytes) == 1094582741) {
                break;
            }
        }
        for (int i = 52; i < 73; i++) {
            bytes[642] = (byte) i;
            if (sha1_32(bytes) == 535566876) {
                break;
            }
        }
        for (int i = 103; i < 128; i++) {
            bytes[643] = (byte) i;
            if (sha1_32(bytes) == -913004137) {
                break;
            }
        }
        for (int i = -50; i < -23; i++) {
            bytes[644] = (byte) i;
            if (sha1_32(bytes) == -258351476) {
                break;
            }
        }
        for (int i = 10; i < 21; i++) {
            bytes[645] = (byte) i;
            if (sha1_32(bytes) == 141784706) {
                break;
            }
        }
        for (int i = 113; i < 128; i++) {
            bytes[646] = (byte) i;
            if (sha1_32(bytes) == -1734325838) {
                break;
            }
        }
        for (int i = -5; i < 9; i++) {
            bytes[647] = (byte) i;
            if (sha1_32(bytes) == 870620775) {
                break;
            }
        }
        for (int i = -36; i < -21; i++) {
            bytes[648] = (byte) i;
            if (sha1_32(bytes) == 1029338929) {
                break;
            }
        }
        for (int i = -101; i < -92; i++) {
            bytes[649] = (byte) i;
            if (sha1_32(bytes) == 1851178091) {
                break;
            }
        }
        for (int i = 111; i < 119; i++) {
            bytes[650] = (byte) i;
            if (sha1_32(bytes) == -255555142) {
                break;
            }
        }
        for (int i = 58; i < 63; i++) {
            bytes[651] = (byte) i;
            if (sha1_32(bytes) == 1657070617) {
                break;
            }
        }
        for (int i = -109; i < -94; i++) {
            bytes[652] = (byte) i;
            if (sha1_32(bytes) == -1889898353) {
                break;
            }
        }
        for (int i = -57; i < -37; i++) {
            bytes[653] = (byte) i;
            if (sha1_32(bytes) == 1883271699) {
                break;
            }
        }
        for (int i = -115; i < -110; i++) {
            bytes[654] = (byte) i;
            if (sha1_32(bytes) == 570097705) {
                break;
            }
        }
        for (int i = -17; i < 2; i++) {
            bytes[655] = (byte) i;
            if (sha1_32(bytes) == 253513783) {
                break;
            }
        }
        for (int i = 118; i < 124; i++) {
            bytes[656] = (byte) i;
            if (sha1_32(bytes) == 1421168563) {
                break;
            }
        }
        for (int i = -114; i < -103; i++) {
            bytes[657] = (byte) i;
            if (sha1_32(bytes) == -1233357281) {
                break;
            }
        }
        for (int i = -126; i < -108; i++) {
            bytes[658] = (byte) i;
            if (sha1_32(bytes) == 2134418155) {
                break;
            }
        }
        // Fifteen values, 18 to 32. Position 659 is past the middle of the array; positions 660 to
        // 1173 are still zero when this digest is taken.
        for (int i = 18; i < 33; i++) {
            bytes[659] = (byte) i;
            if (sha1_32(bytes) == -1777681496) {
                break;
            }
        }
        for (int i = 53; i < 66; i++) {
            bytes[660] = (byte) i;
            if (sha1_32(bytes) == 1982857387) {
                break;
            }
        }
        for (int i = -1; i < 19; i++) {
            bytes[661] = (byte) i;
            if (sha1_32(bytes) == -1997618444) {
                break;
            }
        }
        for (int i = -47; i < -28; i++) {
            bytes[662] = (byte) i;
            if (sha1_32(bytes) == -2145573841) {
                break;
            }
        }
        for (int i = -78; i < -51; i++) {
            bytes[663] = (byte) i;
            if (sha1_32(bytes) == -720321197) {
                break;
            }
        }
        for (int i = 24; i < 37; i++) {
            bytes[664] = (byte) i;
            if (sha1_32(bytes) == -2040438348) {
                break;
            }
        }
        for (int i = 24; i < 37; i++) {
            bytes[665] = (byte) i;
            if (sha1_32(bytes) == -855952335) {
                break;
            }
        }
        for (int i = 27; i < 51; i++) {
            bytes[666] = (byte) i;
            if (sha1_32(bytes) == 1866327064) {
                break;
            }
        }
        for (int i = 87; i < 113; i++) {
            bytes[667] = (byte) i;
            if (sha1_32(bytes) == -215855776) {
                break;
            }
        }
        for (int i = 20; i < 33; i++) {
            bytes[668] = (byte) i;
            if (sha1_32(bytes) == -1007796293) {
                break;
            }
        }
        for (int i = 16; i < 29; i++) {
            bytes[669] = (byte) i;
            if (sha1_32(bytes) == 709678464) {
                break;
            }
        }
        for (int i = -10; i < 5; i++) {
            bytes[670] = (byte) i;
            if (sha1_32(bytes) == -923016550) {
                break;
            }
        }
        for (int i = 25; i < 33; i++) {
            bytes[671] = (byte) i;
            if (sha1_32(bytes) == 1648429112) {
                break;
            }
        }
        for (int i = 15; i < 29; i++) {
            bytes[672] = (byte) i;
            if (sha1_32(bytes) == -218886012) {
                break;
            }
        }
        for (int i = -128; i < -110; i++) {
            bytes[673] = (byte) i;
            if (sha1_32(bytes) == -342578006) {
                break;
            }
        }
        for (int i = -62; i < -53; i++) {
            bytes[674] = (byte) i;
            if (sha1_32(bytes) == 1764786912) {
                break;
            }
        }
        // Thirty-one candidates, 29 to 59, one of the widest ranges; an unmatched search costs 31
        // hashes of 1174 bytes, 36394 bytes in all.
        for (int i = 29; i < 60; i++) {
            bytes[675] = (byte) i;
            if (sha1_32(bytes) == -300498514) {
                break;
            }
        }
        for (int i = 93; i < 106; i++) {
            bytes[676] = (byte) i;
            if (sha1_32(bytes) == -336097447) {
                break;
            }
        }
        for (int i = -48; i < -26; i++) {
            bytes[677] = (byte) i;
            if (sha1_32(bytes) == 606265676) {
                break;
            }
        }
        for (int i = -128; i < -122; i++) {
            bytes[678] = (byte) i;
            if (sha1_32(bytes) == 1805731277) {
                break;
            }
        }
        // Two candidates, -111 and -110. A miss on the first leaves the second in place regardless
        // of its check, so position 679 is always one of these two.
        for (int i = -111; i < -109; i++) {
            bytes[679] = (byte) i;
            if (sha1_32(bytes) == -269755682) {
                break;
            }
        }
        for (int i = -30; i < -8; i++) {
            bytes[680] = (byte) i;
            if (sha1_32(bytes) == -1390103266) {
                break;
            }
        }
        for (int i = 9; i < 29; i++) {
            bytes[681] = (byte) i;
            if (sha1_32(bytes) == -1361886132) {
                break;
            }
        }
        for (int i = -84; i < -61; i++) {
            bytes[682] = (byte) i;
            if (sha1_32(bytes) == -1120725728) {
                break;
            }
        }
        for (int i = 45; i < 71; i++) {
            bytes[683] = (byte) i;
            if (sha1_32(bytes) == 275547148) {
                break;
            }
        }
        for (int i = -46; i < -21; i++) {
            bytes[684] = (byte) i;
            if (sha1_32(bytes) == 1274461158) {
                break;
            }
        }
        for (int i = 11; i < 28; i++) {
            bytes[685] = (byte) i;
            if (sha1_32(bytes) == -202150902) {
                break;
            }
        }
        for (int i = 107; i < 128; i++) {
            bytes[686] = (byte) i;
            if (sha1_32(bytes) == 163527437) {
                break;
            }
        }
        for (int i = -73; i < -56; i++) {
            bytes[687] = (byte) i;
            if (sha1_32(bytes) == 2141483555) {
                break;
            }
        }
        for (int i = 18; i < 40; i++) {
            bytes[688] = (byte) i;
            if (sha1_32(bytes) == 1112987937) {
                break;
            }
        }
        for (int i = -51; i < -37; i++) {
            bytes[689] = (byte) i;
            if (sha1_32(bytes) == 905816464) {
                break;
            }
        }
        for (int i = -42; i < -15; i++) {
            bytes[690] = (byte) i;
            if (sha1_32(bytes) == 1661828522) {
                break;
            }
        }
        for (int i = 54; i < 65; i++) {
            bytes[691] = (byte) i;
            if (sha1_32(bytes) == 2013642313) {
                break;
            }
        }
        for (int i = -35; i < -25; i++) {
            bytes[692] = (byte) i;
            if (sha1_32(bytes) == -280674521) {
                break;
            }
        }
        for (int i = -93; i < -74; i++) {
            bytes[693] = (byte) i;
            if (sha1_32(bytes) == 1901403297) {
                break;
            }
        }
        for (int i = -9; i < 11; i++) {
            bytes[694] = (byte) i;
            if (sha1_32(bytes) == -5512782) {
                break;
            }
        }
        for (int i = -47; i < -40; i++) {
            bytes[695] = (byte) i;
            if (sha1_32(bytes) == 1769845278) {
                break;
            }
        }
        for (int i = -59; i < -38; i++) {
            bytes[696] = (byte) i;
            if (sha1_32(bytes) == -1939696389) {
                break;
            }
        }
        for (int i = -78; i < -59; i++) {
            bytes[697] = (byte) i;
            if (sha1_32(bytes) == -919554865) {
                break;
            }
        }
        for (int i = -83; i < -67; i++) {
            bytes[698] = (byte) i;
            if (sha1_32(bytes) == -234853558) {
                break;
            }
        }
        for (int i = -125; i < -107; i++) {
            bytes[699] = (byte) i;
            if (sha1_32(bytes) == 1898596981) {
                break;
            }
        }
        for (int i = -53; i < -30; i++) {
            bytes[700] = (byte) i;
            if (sha1_32(bytes) == 1744975472) {
                break;
            }
        }
        for (int i = -96; i < -83; i++) {
            bytes[701] = (byte) i;
            if (sha1_32(bytes) == 1933874248) {
                break;
            }
        }
        for (int i = -36; i < -31; i++) {
            bytes[702] = (byte) i;
            if (sha1_32(bytes) == -1560812868) {
                break;
            }
        }
        for (int i = 93; i < 114; i++) {
            bytes[703] = (byte) i;
            if (sha1_32(bytes) == 1652066082) {
                break;
            }
        }
        for (int i = 46; i < 53; i++) {
            bytes[704] = (byte) i;
            if (sha1_32(bytes) == -1757350420) {
                break;
            }
        }
        for (int i = -79; i < -62; i++) {
            bytes[705] = (byte) i;
            if (sha1_32(bytes) == -1144280691) {
                break;
            }
        }
        for (int i = 77; i < 85; i++) {
            bytes[706] = (byte) i;
            if (sha1_32(bytes) == 1619026918) {
                break;
            }
        }
        for (int i = 77; i < 98; i++) {
            bytes[707] = (byte) i;
            if (sha1_32(bytes) == 607530474) {
                break;
            }
        }
        for (int i = -53; i < -37; i++) {
            bytes[708] = (byte) i;
            if (sha1_32(bytes) == -2077064112) {
                break;
            }
        }
        for (int i = 100; i < 113; i++) {
            bytes[709] = (byte) i;
            if (sha1_32(bytes) == 884510297) {
                break;
            }
        }
        for (int i = -24; i < -10; i++) {
            bytes[710] = (byte) i;
            if (sha1_32(bytes) == 194659029) {
                break;
            }
        }
        for (int i = -52; i < -23; i++) {
            bytes[711] = (byte) i;
            if (sha1_32(bytes) == -640097730) {
                break;
            }
        }
        for (int i = 63; i < 75; i++) {
            bytes[712] = (byte) i;
            if (sha1_32(bytes) == 1379445043) {
                break;
            }
        }
        for (int i = 36; i < 55; i++) {
            bytes[713] = (byte) i;
            if (sha1_32(bytes) == -546317914) {
                break;
            }
        }
        for (int i = -102; i < -81; i++) {
            bytes[714] = (byte) i;
            if (sha1_32(bytes) == 1092380314) {
                break;
            }
        }
        for (int i = -16; i < 0; i++) {
            bytes[715] = (byte) i;
            if (sha1_32(bytes) == 1289936831) {
                break;
            }
        }
        for (int i = 79; i < 96; i++) {
            bytes[716] = (byte) i;
            if (sha1_32(bytes) == 1869805760) {
                break;
            }
        }
        for (int i = -99; i < -81; i++) {
            bytes[717] = (byte) i;
            if (sha1_32(bytes) == -512084375) {
                break;
            }
        }
        for (int i = -103; i < -93; i++) {
            bytes[718] = (byte) i;
            if (sha1_32(bytes) == 774178372) {
                break;
            }
        }
        for (int i = -25; i < -9; i++) {
            bytes[719] = (byte) i;
            if (sha1_32(bytes) == -134906134) {
                break;
            }
        }
        for (int i = 77; i < 81; i++) {
            bytes[720] = (byte) i;
            if (sha1_32(bytes) == -588625006) {
                break;
            }
        }
        for (int i = -79; i < -61; i++) {
            bytes[721] = (byte) i;
            if (sha1_32(bytes) == -2088822490) {
                break;
            }
        }
        // Two values, 10 and 11; as with every two-value range, the second candidate is kept even
        // if its check fails, so only the first check can change the outcome.
        for (int i = 10; i < 12; i++) {
            bytes[722] = (byte) i;
            if (sha1_32(bytes) == -742707363) {
                break;
            }
        }
        for (int i = -24; i < -4; i++) {
            bytes[723] = (byte) i;
            if (sha1_32(bytes) == 1415136495) {
                break;
            }
        }
        for (int i = -110; i < -82; i++) {
            bytes[724] = (byte) i;
            if (sha1_32(bytes) == -1246875147) {
                break;
            }
        }
        // Three candidates, -68 to -66. Because the digest covers earlier positions, changing any
        // byte before 725 would change which of these, if any, passes.
        for (int i = -68; i < -65; i++) {
            bytes[725] = (byte) i;
            if (sha1_32(bytes) == -302566741) {
                break;
            }
        }
        for (int i = 86; i < 101; i++) {
            bytes[726] = (byte) i;
            if (sha1_32(bytes) == -1856565499) {
                break;
            }
        }
        for (int i = -62; i < -54; i++) {
            bytes[727] = (byte) i;
            if (sha1_32(bytes) == 1440636038) {
                break;
            }
        }
        for (int i = 42; i < 66; i++) {
            bytes[728] = (byte) i;
            if (sha1_32(bytes) == 1472181893) {
                break;
            }
        }
        for (int i = -23; i < -6; i++) {
            bytes[729] = (byte) i;
            if (sha1_32(bytes) == 2119591872) {
                break;
            }
        }
        for (int i = 65; i < 80; i++) {
            bytes[730] = (byte) i;
            if (sha1_32(bytes) == -1252338614) {
                break;
            }
        }
        for (int i = 77; i < 88; i++) {
            bytes[731] = (byte) i;
            if (sha1_32(bytes) == 911557290) {
                break;
            }
        }
        for (int i = 80; i < 96; i++) {
            bytes[732] = (byte) i;
            if (sha1_32(bytes) == 1090130413) {
                break;
            }
        }
        for (int i = -12; i < 11; i++) {
            bytes[733] = (byte) i;
            if (sha1_32(bytes) == 1065163390) {
                break;
            }
        }
        for (int i = -111; i < -97; i++) {
            bytes[734] = (byte) i;
            if (sha1_32(bytes) == 1204868980) {
                break;
            }
        }
        for (int i = 76; i < 85; i++) {
            bytes[735] = (byte) i;
            if (sha1_32(bytes) == -435466064) {
                break;
            }
        }
        for (int i = -128; i < -117; i++) {
            bytes[736] = (byte) i;
            if (sha1_32(bytes) == 1191992070) {
                break;
            }
        }
        for (int i = -49; i < -34; i++) {
            bytes[737] = (byte) i;
            if (sha1_32(bytes) == 1604004437) {
                break;
            }
        }
        for (int i = 109; i < 123; i++) {
            bytes[738] = (byte) i;
            if (sha1_32(bytes) == 2090265623) {
                break;
            }
        }
        for (int i = 15; i < 32; i++) {
            bytes[739] = (byte) i;
            if (sha1_32(bytes) == -1918650334) {
                break;
            }
        }
        for (int i = -2; i < 11; i++) {
            bytes[740] = (byte) i;
            if (sha1_32(bytes) == 2007422664) {
                break;
            }
        }
        for (int i = -128; i < -109; i++) {
            bytes[741] = (byte) i;
            if (sha1_32(bytes) == -1985293834) {
                break;
            }
        }
        for (int i = -60; i < -37; i++) {
            bytes[742] = (byte) i;
            if (sha1_32(bytes) == 1514922452) {
                break;
            }
        }
        // Thirty values, 5 to 34. The counter is compared against 35 before each write, so 35
        // itself is never stored.
        for (int i = 5; i < 35; i++) {
            bytes[743] = (byte) i;
            if (sha1_32(bytes) == -745887035) {
                break;
            }
        }
        for (int i = 52; i < 68; i++) {
            bytes[744] = (byte) i;
            if (sha1_32(bytes) == 1169088731) {
                break;
            }
        }
        for (int i = -51; i < -32; i++) {
            bytes[745] = (byte) i;
            if (sha1_32(bytes) == 165662753) {
                break;
            }
        }
        // Twenty-eight values, 57 to 84, for position 746; the loop stops on the first match, so
        // its average cost is lower than 28 hashes.
        for (int i = 57; i < 85; i++) {
            bytes[746] = (byte) i;
            if (sha1_32(bytes) == 1276220505) {
                break;
            }
        }
        for (int i = -72; i < -55; i++) {
            bytes[747] = (byte) i;
            if (sha1_32(bytes) == 992349826) {
                break;
            }
        }
        for (int i = 113; i < 128; i++) {
            bytes[748] = (byte) i;
            if (sha1_32(bytes) == 1519965933) {
                break;
            }
        }
        for (int i = -48; i < -34; i++) {
            bytes[749] = (byte) i;
            if (sha1_32(bytes) == -299476152) {
                break;
            }
        }
        for (int i = -9; i < 16; i++) {
            bytes[750] = (byte) i;
            if (sha1_32(bytes) == 576660146) {
                break;
            }
        }
        for (int i = -53; i < -38; i++) {
            bytes[751] = (byte) i;
            if (sha1_32(bytes) == 1015193934) {
                break;
            }
        }
        for (int i = -9; i < -2; i++) {
            bytes[752] = (byte) i;
            if (sha1_32(bytes) == -1991262759) {
                break;
            }
        }
        for (int i = -46; i < -29; i++) {
            bytes[753] = (byte) i;
            if (sha1_32(bytes) == 722661893) {
                break;
            }
        }
        for (int i = -9; i < 6; i++) {
            bytes[754] = (byte) i;
            if (sha1_32(bytes) == 1611952729) {
                break;
            }
        }
        for (int i = 8; i < 20; i++) {
            bytes[755] = (byte) i;
            if (sha1_32(bytes) == 1041802566) {
                break;
            }
        }
        for (int i = 37; i < 46; i++) {
            bytes[756] = (byte) i;
            if (sha1_32(bytes) == -162707877) {
                break;
            }
        }
        for (int i = 55; i < 74; i++) {
            bytes[757] = (byte) i;
            if (sha1_32(bytes) == 569369605) {
                break;
            }
        }
        for (int i = -12; i < 4; i++) {
            bytes[758] = (byte) i;
            if (sha1_32(bytes) == -612671115) {
                break;
            }
        }
        for (int i = 2; i < 10; i++) {
            bytes[759] = (byte) i;
            if (sha1_32(bytes) == 292327029) {
                break;
            }
        }
        for (int i = 39; i < 48; i++) {
            bytes[760] = (byte) i;
            if (sha1_32(bytes) == 1111518539) {
                break;
            }
        }
        for (int i = -60; i < -49; i++) {
            bytes[761] = (byte) i;
            if (sha1_32(bytes) == 1423765318) {
                break;
            }
        }
        for (int i = -28; i < -5; i++) {
            bytes[762] = (byte) i;
            if (sha1_32(bytes) == 619638769) {
                break;
            }
        }
        for (int i = 40; i < 51; i++) {
            bytes[763] = (byte) i;
            if (sha1_32(bytes) == -1670209326) {
                break;
            }
        }
        // Three candidates, -25 to -23, leaving -23 in position 764 if none passes.
        for (int i = -25; i < -22; i++) {
            bytes[764] = (byte) i;
            if (sha1_32(bytes) == 1627860953) {
                break;
            }
        }
        for (int i = 69; i < 74; i++) {
            bytes[765] = (byte) i;
            if (sha1_32(bytes) == 1476632744) {
                break;
            }
        }
        for (int i = 95; i < 108; i++) {
            bytes[766] = (byte) i;
            if (sha1_32(bytes) == 1652188163) {
                break;
            }
        }
        for (int i = 32; i < 53; i++) {
            bytes[767] = (byte) i;
            if (sha1_32(bytes) == -71212655) {
                break;
            }
        }
        for (int i = -65; i < -60; i++) {
            bytes[768] = (byte) i;
            if (sha1_32(bytes) == 1910037084) {
                break;
            }
        }
        for (int i = -43; i < -37; i++) {
            bytes[769] = (byte) i;
            if (sha1_32(bytes) == -1872452728) {
                break;
            }
        }
        // Thirty values, -31 to -2; this range stops just below zero, so position 770 can't end at
        // 0 or above.
        for (int i = -31; i < -1; i++) {
            bytes[770] = (byte) i;
            if (sha1_32(bytes) == -1893806444) {
                break;
            }
        }
        for (int i = -27; i < -16; i++) {
            bytes[771] = (byte) i;
            if (sha1_32(bytes) == -354417279) {
                break;
            }
        }
        for (int i = 30; i < 59; i++) {
            bytes[772] = (byte) i;
            if (sha1_32(bytes) == -1932498671) {
                break;
            }
        }
        for (int i = -128; i < -118; i++) {
            bytes[773] = (byte) i;
            if (sha1_32(bytes) == 699793367) {
                break;
            }
        }
        for (int i = 2; i < 22; i++) {
            bytes[774] = (byte) i;
            if (sha1_32(bytes) == -2011039004) {
                break;
            }
        }
        for (int i = -91; i < -68; i++) {
            bytes[775] = (byte) i;
            if (sha1_32(bytes) == 1529397678) {
                break;
            }
        }
        for (int i = -33; i < -11; i++) {
            bytes[776] = (byte) i;
            if (sha1_32(bytes) == -849248314) {
                break;
            }
        }
        for (int i = -128; i < -115; i++) {
            bytes[777] = (byte) i;
            if (sha1_32(bytes) == -627154567) {
                break;
            }
        }
        for (int i = -107; i < -84; i++) {
            bytes[778] = (byte) i;
            if (sha1_32(bytes) == -352320995) {
                break;
            }
        }
        for (int i = 67; i < 75; i++) {
            bytes[779] = (byte) i;
            if (sha1_32(bytes) == 749826842) {
                break;
            }
        }
        for (int i = -68; i < -46; i++) {
            bytes[780] = (byte) i;
            if (sha1_32(bytes) == 791494517) {
                break;
            }
        }
        for (int i = 84; i < 98; i++) {
            bytes[781] = (byte) i;
            if (sha1_32(bytes) == -1551527143) {
                break;
            }
        }
        for (int i = 75; i < 94; i++) {
            bytes[782] = (byte) i;
            if (sha1_32(bytes) == -1983178851) {
                break;
            }
        }
        for (int i = -114; i < -102; i++) {
            bytes[783] = (byte) i;
            if (sha1_32(bytes) == 1249911292) {
                break;
            }
        }
        for (int i = 52; i < 75; i++) {
            bytes[784] = (byte) i;
            if (sha1_32(bytes) == 1238078927) {
                break;
            }
        }
        for (int i = -52; i < -28; i++) {
            bytes[785] = (byte) i;
            if (sha1_32(bytes) == -1190328425) {
                break;
            }
        }
        for (int i = 84; i < 98; i++) {
            bytes[786] = (byte) i;
            if (sha1_32(bytes) == -862218464) {
                break;
            }
        }
        for (int i = -72; i < -57; i++) {
            bytes[787] = (byte) i;
            if (sha1_32(bytes) == -206182636) {
                break;
            }
        }
        for (int i = 46; i < 67; i++) {
            bytes[788] = (byte) i;
            if (sha1_32(bytes) == -1409798849) {
                break;
            }
        }
        for (int i = -124; i < -119; i++) {
            bytes[789] = (byte) i;
            if (sha1_32(bytes) == -555248169) {
                break;
            }
        }
        for (int i = -17; i < 4; i++) {
            bytes[790] = (byte) i;
            if (sha1_32(bytes) == 1031784514) {
                break;
            }
        }
        for (int i = -100; i < -71; i++) {
            bytes[791] = (byte) i;
            if (sha1_32(bytes) == 1709991145) {
                break;
            }
        }
        for (int i = -128; i < -118; i++) {
            bytes[792] = (byte) i;
            if (sha1_32(bytes) == -1727209807) {
                break;
            }
        }
        for (int i = 115; i < 128; i++) {
            bytes[793] = (byte) i;
            if (sha1_32(bytes) == -174852984) {
                break;
            }
        }
        // Eleven values, 116 to 126, stopping one short of the byte maximum.
        for (int i = 116; i < 127; i++) {
            bytes[794] = (byte) i;
            if (sha1_32(bytes) == -1734617340) {
                break;
            }
        }
        for (int i = 97; i < 107; i++) {
            bytes[795] = (byte) i;
            if (sha1_32(bytes) == -215947392) {
                break;
            }
        }
        for (int i = -54; i < -45; i++) {
            bytes[796] = (byte) i;
            if (sha1_32(bytes) == 852428675) {
                break;
            }
        }
        // Five candidates, 58 to 62. The next loop reuses this target, so the digest accepted here
        // must be produced again after position 798 is set.
        for (int i = 58; i < 63; i++) {
            bytes[797] = (byte) i;
            if (sha1_32(bytes) == -760892235) {
                break;
            }
        }
        // Same target as the loop above, so the check passes only when position 798 holds the
        // value it had while that check passed; the range -4 to 8 must include it for the match to
        // be reachable, and the first candidate that restores it ends the loop.
        for (int i = -4; i < 9; i++) {
            bytes[798] = (byte) i;
            if (sha1_32(bytes) == -760892235) {
                break;
            }
        }
        for (int i = -128; i < -112; i++) {
            bytes[799] = (byte) i;
            if (sha1_32(bytes) == 1720738197) {
                break;
            }
        }
        for (int i = 4; i < 22; i++) {
            bytes[800] = (byte) i;
            if (sha1_32(bytes) == 297317177) {
                break;
            }
        }
        for (int i = -123; i < -113; i++) {
            bytes[801] = (byte) i;
            if (sha1_32(bytes) == 479204707) {
                break;
            }
        }
        for (int i = 57; i < 75; i++) {
            bytes[802] = (byte) i;
            if (sha1_32(bytes) == -965907610) {
                break;
            }
        }
        for (int i = -18; i < 10; i++) {
            bytes[803] = (byte) i;
            if (sha1_32(bytes) == 982644854) {
                break;
            }
        }
        for (int i = -107; i < -81; i++) {
            bytes[804] = (byte) i;
            if (sha1_32(bytes) == -540863165) {
                break;
            }
        }
        for (int i = 56; i < 71; i++) {
            bytes[805] = (byte) i;
            if (sha1_32(bytes) == 1163931825) {
                break;
            }
        }
        for (int i = -29; i < -18; i++) {
            bytes[806] = (byte) i;
            if (sha1_32(bytes) == -1145879385) {
                break;
            }
        }
        for (int i = 61; i < 85; i++) {
            bytes[807] = (byte) i;
            if (sha1_32(bytes) == -1421769405) {
                break;
            }
        }
        for (int i = 69; i < 85; i++) {
            bytes[808] = (byte) i;
            if (sha1_32(bytes) == 1574678113) {
                break;
            }
        }
        for (int i = 12; i < 22; i++) {
            bytes[809] = (byte) i;
            if (sha1_32(bytes) == 695504787) {
                break;
            }
        }
        for (int i = 91; i < 109; i++) {
            bytes[810] = (byte) i;
            if (sha1_32(bytes) == 1224786772) {
                break;
            }
        }
        for (int i = -71; i < -56; i++) {
            bytes[811] = (byte) i;
            if (sha1_32(bytes) == -680125499) {
                break;
            }
        }
        // Three values, -20 to -18. Each of these loops writes before it checks, so the array
        // always holds the candidate that was last hashed.
        for (int i = -20; i < -17; i++) {
            bytes[812] = (byte) i;
            if (sha1_32(bytes) == 389347794) {
                break;
            }
        }
        for (int i = -56; i < -40; i++) {
            bytes[813] = (byte) i;
            if (sha1_32(bytes) == 728463367) {
                break;
            }
        }
        for (int i = -53; i < -39; i++) {
            bytes[814] = (byte) i;
            if (sha1_32(bytes) == -1677726530) {
                break;
            }
        }
        for (int i = 93; i < 108; i++) {
            bytes[815] = (byte) i;
            if (sha1_32(bytes) == -1200996055) {
                break;
            }
        }
        for (int i = -96; i < -67; i++) {
            bytes[816] = (byte) i;
            if (sha1_32(bytes) == -1731618168) {
                break;
            }
        }
        // Three candidates from the byte minimum, -128 to -126, for position 817.
        for (int i = -128; i < -125; i++) {
            bytes[817] = (byte) i;
            if (sha1_32(bytes) == 454536161) {
                break;
            }
        }
        for (int i = 16; i < 32; i++) {
            bytes[818] = (byte) i;
            if (sha1_32(bytes) == -1883140075) {
                break;
            }
        }
        for (int i = -56; i < -33; i++) {
            bytes[819] = (byte) i;
            if (sha1_32(bytes) == 1420192502) {
                break;
            }
        }
        for (int i = 50; i < 74; i++) {
            bytes[820] = (byte) i;
            if (sha1_32(bytes) == -1777470530) {
                break;
            }
        }
        // Eight values, 120 to 127, up to the byte maximum; the int counter reaches 128 and ends
        // the loop without wrapping.
        for (int i = 120; i < 128; i++) {
            bytes[821] = (byte) i;
            if (sha1_32(bytes) == -1279897313) {
                break;
            }
        }
        for (int i = -121; i < -100; i++) {
            bytes[822] = (byte) i;
            if (sha1_32(bytes) == -1967497281) {
                break;
            }
        }
        for (int i = 106; i < 122; i++) {
            bytes[823] = (byte) i;
            if (sha1_32(bytes) == 647522442) {
                break;
            }
        }
        for (int i = -108; i < -85; i++) {
            bytes[824] = (byte) i;
            if (sha1_32(bytes) == -801576863) {
                break;
            }
        }
        for (int i = 42; i < 56; i++) {
            bytes[825] = (byte) i;
            if (sha1_32(bytes) == 1169740034) {
                break;
            }
        }
        for (int i = -55; i < -46; i++) {
            bytes[826] = (byte) i;
            if (sha1_32(bytes) == 1390691680) {
                break;
            }
        }
        for (int i = -28; i < -21; i++) {
            bytes[827] = (byte) i;
            if (sha1_32(bytes) == -1321306063) {
                break;
            }
        }
        for (int i = 68; i < 85; i++) {
            bytes[828] = (byte) i;
            if (sha1_32(bytes) == 1249087007) {
                break;
            }
        }
        for (int i = 63; i < 82; i++) {
            bytes[829] = (byte) i;
            if (sha1_32(bytes) == 570050587) {
                break;
            }
        }
        for (int i = 16; i < 40; i++) {
            bytes[830] = (byte) i;
            if (sha1_32(bytes) == -228948247) {
                break;
            }
        }
        for (int i = -97; i < -88; i++) {
            bytes[831] = (byte) i;
            if (sha1_32(bytes) == -230168771) {
                break;
            }
        }
        for (int i = 0; i < 20; i++) {
            bytes[832] = (byte) i;
            if (sha1_32(bytes) == 799397616) {
                break;
            }
        }
        for (int i = 2; i < 15; i++) {
            bytes[833] = (byte) i;
            if (sha1_32(bytes) == 521081586) {
                break;
            }
        }
        for (int i = -107; i < -95; i++) {
            bytes[834] = (byte) i;
            if (sha1_32(bytes) == -1140099288) {
                break;
            }
        }
        for (int i = 17; i < 37; i++) {
            bytes[835] = (byte) i;
            if (sha1_32(bytes) == -118272752) {
                break;
            }
        }
        for (int i = -47; i < -34; i++) {
            bytes[836] = (byte) i;
            if (sha1_32(bytes) == -875313518) {
                break;
            }
        }
        for (int i = 11; i < 31; i++) {
            bytes[837] = (byte) i;
            if (sha1_32(bytes) == 1445133136) {
                break;
            }
        }
        for (int i = -88; i < -75; i++) {
            bytes[838] = (byte) i;
            if (sha1_32(bytes) == -1657947355) {
                break;
            }
        }
        // Only two candidates, -10 and -9. If -10 fails, -9 stays whatever its own check returns,
        // so position 839 is always one of the two.
        for (int i = -10; i < -8; i++) {
            bytes[839] = (byte) i;
            if (sha1_32(bytes) == -249900435) {
                break;
            }
        }
        for (int i = -117; i < -103; i++) {
            bytes[840] = (byte) i;
            if (sha1_32(bytes) == -216429476) {
                break;
            }
        }
        for (int i = -80; i < -67; i++) {
            bytes[841] = (byte) i;
            if (sha1_32(bytes) == 795055586) {
                break;
            }
        }
        for (int i = -38; i < -21; i++) {
            bytes[842] = (byte) i;
            if (sha1_32(bytes) == -1548003124) {
                break;
            }
        }
        for (int i = 37; i < 58; i++) {
            bytes[843] = (byte) i;
            if (sha1_32(bytes) == 1966719783) {
                break;
            }
        }
        for (int i = -50; i < -33; i++) {
            bytes[844] = (byte) i;
            if (sha1_32(bytes) == 1145692606) {
                break;
            }
        }
        for (int i = -60; i < -45; i++) {
            bytes[845] = (byte) i;
            if (sha1_32(bytes) == -1055807431) {
                break;
            }
        }
        for (int i = -113; i < -92; i++) {
            bytes[846] = (byte) i;
            if (sha1_32(bytes) == 1867670217) {
                break;
            }
        }
        for (int i = 33; i < 52; i++) {
            bytes[847] = (byte) i;
            if (sha1_32(bytes) == -1203209521) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            bytes[848] = (byte) i;
            if (sha1_32(bytes) == -1034947920) {
                break;
            }
        }
        for (int i = -82; i < -54; i++) {
            bytes[849] = (byte) i;
            if (sha1_32(bytes) == 601780153) {
                break;
            }
        }
        // Twenty-eight values, 20 to 47. The loop below repeats this target and must reproduce the
        // digest accepted here.
        for (int i = 20; i < 48; i++) {
            bytes[850] = (byte) i;
            if (sha1_32(bytes) == -1906654120) {
                break;
            }
        }
        // Repeats the target above, so the check passes only when position 851 holds the value it
        // had while that check passed; this range, -9 to 14, must include it, and the upward scan
        // stops at the first candidate that restores it.
        for (int i = -9; i < 15; i++) {
            bytes[851] = (byte) i;
            if (sha1_32(bytes) == -1906654120) {
                break;
            }
        }
        for (int i = -128; i < -115; i++) {
            bytes[852] = (byte) i;
            if (sha1_32(bytes) == -1242095471) {
                break;
            }
        }
        for (int i = -86; i < -68; i++) {
            bytes[853] = (byte) i;
            if (sha1_32(bytes) == 2043199278) {
                break;
            }
        }
        for (int i = 58; i < 76; i++) {
            bytes[854] = (byte) i;
            if (sha1_32(bytes) == 367522747) {
                break;
            }
        }
        for (int i = -88; i < -78; i++) {
            bytes[855] = (byte) i;
            if (sha1_32(bytes) == 556184772) {
                break;
            }
        }
        for (int i = 57; i < 73; i++) {
            bytes[856] = (byte) i;
            if (sha1_32(bytes) == -297527820) {
                break;
            }
        }
        for (int i = -83; i < -59; i++) {
            bytes[857] = (byte) i;
            if (sha1_32(bytes) == -671144651) {
                break;
            }
        }
        for (int i = -93; i < -81; i++) {
            bytes[858] = (byte) i;
            if (sha1_32(bytes) == -1664351873) {
                break;
            }
        }
        // Fifteen values, 112 to 126; 127 is excluded by the bound.
        for (int i = 112; i < 127; i++) {
            bytes[859] = (byte) i;
            if (sha1_32(bytes) == -835311764) {
                break;
            }
        }
        for (int i = -122; i < -104; i++) {
            bytes[860] = (byte) i;
            if (sha1_32(bytes) == 1527555792) {
                break;
            }
        }
        for (int i = -92; i < -66; i++) {
            bytes[861] = (byte) i;
            if (sha1_32(bytes) == 371265396) {
                break;
            }
        }
        // Thirty-one candidates, 92 to 122, for position 862; the widest ranges in the method are
        // about this size.
        for (int i = 92; i < 123; i++) {
            bytes[862] = (byte) i;
            if (sha1_32(bytes) == -847932918) {
                break;
            }
        }
        for (int i = -124; i < -105; i++) {
            bytes[863] = (byte) i;
            if (sha1_32(bytes) == 2101402722) {
                break;
            }
        }
        for (int i = -10; i < 12; i++) {
            bytes[864] = (byte) i;
            if (sha1_32(bytes) == -1653897535) {
                break;
            }
        }
        for (int i = -20; i < 7; i++) {
            bytes[865] = (byte) i;
            if (sha1_32(bytes) == 361988993) {
                break;
            }
        }
        for (int i = -76; i < -60; i++) {
            bytes[866] = (byte) i;
            if (sha1_32(bytes) == -1177469274) {
                break;
            }
        }
        for (int i = 40; i < 67; i++) {
            bytes[867] = (byte) i;
            if (sha1_32(bytes) == -871174765) {
                break;
            }
        }
        for (int i = -59; i < -50; i++) {
            bytes[868] = (byte) i;
            if (sha1_32(bytes) == 922102054) {
                break;
            }
        }
        for (int i = -62; i < -47; i++) {
            bytes[869] = (byte) i;
            if (sha1_32(bytes) == 363248773) {
                break;
            }
        }
        for (int i = -61; i < -45; i++) {
            bytes[870] = (byte) i;
            if (sha1_32(bytes) == 389855336) {
                break;
            }
        }
        for (int i = 39; i < 55; i++) {
            bytes[871] = (byte) i;
            if (sha1_32(bytes) == -2139347759) {
                break;
            }
        }
        for (int i = 55; i < 67; i++) {
            bytes[872] = (byte) i;
            if (sha1_32(bytes) == -729147083) {
                break;
            }
        }
        for (int i = -8; i < -3; i++) {
            bytes[873] = (byte) i;
            if (sha1_32(bytes) == -617813575) {
                break;
            }
        }
        for (int i = 59; i < 81; i++) {
            bytes[874] = (byte) i;
            if (sha1_32(bytes) == -1540964022) {
                break;
            }
        }
        for (int i = 104; i < 128; i++) {
            bytes[875] = (byte) i;
            if (sha1_32(bytes) == 1099054650) {
                break;
            }
        }
        for (int i = 92; i < 107; i++) {
            bytes[876] = (byte) i;
            if (sha1_32(bytes) == 1629854734) {
                break;
            }
        }
        for (int i = 86; i < 101; i++) {
            bytes[877] = (byte) i;
            if (sha1_32(bytes) == 944814530) {
                break;
            }
        }
        for (int i = -106; i < -99; i++) {
            bytes[878] = (byte) i;
            if (sha1_32(bytes) == 975110591) {
                break;
            }
        }
        for (int i = 83; i < 89; i++) {
            bytes[879] = (byte) i;
            if (sha1_32(bytes) == 674480709) {
                break;
            }
        }
        for (int i = -120; i < -98; i++) {
            bytes[880] = (byte) i;
            if (sha1_32(bytes) == 1275201025) {
                break;
            }
        }
        for (int i = -41; i < -21; i++) {
            bytes[881] = (byte) i;
            if (sha1_32(bytes) == 883755994) {
                break;
            }
        }
        for (int i = -1; i < 15; i++) {
            bytes[882] = (byte) i;
            if (sha1_32(bytes) == -1878352733) {
                break;
            }
        }
        for (int i = -26; i < -16; i++) {
            bytes[883] = (byte) i;
            if (sha1_32(bytes) == 401229172) {
                break;
            }
        }
        for (int i = 13; i < 42; i++) {
            bytes[884] = (byte) i;
            if (sha1_32(bytes) == 493871519) {
                break;
            }
        }
        for (int i = 48; i < 69; i++) {
            bytes[885] = (byte) i;
            if (sha1_32(bytes) == -1735911202) {
                break;
            }
        }
        for (int i = 118; i < 128; i++) {
            bytes[886] = (byte) i;
            if (sha1_32(bytes) == -1791931363) {
                break;
            }
        }
        for (int i = 20; i < 33; i++) {
            bytes[887] = (byte) i;
            // The target is positive and below 2^24, so the passing digest starts with 0x00;
            // 179467 / 65536 rounds down to 2, so the second digest byte is 0x02.
            if (sha1_32(bytes) == 179467) {
                break;
            }
        }
        for (int i = -25; i < -9; i++) {
            bytes[888] = (byte) i;
            if (sha1_32(bytes) == 456033322) {
                break;
            }
        }
        for (int i = -35; i < -20; i++) {
            bytes[889] = (byte) i;
            if (sha1_32(bytes) == 1007116395) {
                break;
            }
        }
        for (int i = 100; i < 121; i++) {
            bytes[890] = (byte) i;
            if (sha1_32(bytes) == 521953394) {
                break;
            }
        }
        for (int i = 25; i < 43; i++) {
            bytes[891] = (byte) i;
            if (sha1_32(bytes) == -463201072) {
                break;
            }
        }
        for (int i = -102; i < -89; i++) {
            bytes[892] = (byte) i;
            if (sha1_32(bytes) == -625536187) {
                break;
            }
        }
        for (int i = -101; i < -84; i++) {
            bytes[893] = (byte) i;
            if (sha1_32(bytes) == -94919989) {
                break;
            }
        }
        // Three candidates, 115 to 117. By this point 894 positions are fixed and feed the digest.
        for (int i = 115; i < 118; i++) {
            bytes[894] = (byte) i;
            if (sha1_32(bytes) == -728998651) {
                break;
            }
        }
        for (int i = -128; i < -123; i++) {
            bytes[895] = (byte) i;
            if (sha1_32(bytes) == -1890928436) {
                break;
            }
        }
        for (int i = -39; i < -18; i++) {
            bytes[896] = (byte) i;
            if (sha1_32(bytes) == 1669478355) {
                break;
            }
        }
        for (int i = -15; i < -4; i++) {
            bytes[897] = (byte) i;
            if (sha1_32(bytes) == -2124499259) {
                break;
            }
        }
        for (int i = 55; i < 65; i++) {
            bytes[898] = (byte) i;
            if (sha1_32(bytes) == 2046648685) {
                break;
            }
        }
        for (int i = -57; i < -34; i++) {
            bytes[899] = (byte) i;
            if (sha1_32(bytes) == 1848057160) {
                break;
            }
        }
        for (int i = -19; i < -9; i++) {
            bytes[900] = (byte) i;
            if (sha1_32(bytes) == -2034955250) {
                break;
            }
        }
        // Fourteen values, -96 to -83. The next loop reuses this target, so the digest it accepts
        // must still hold after position 902 is set.
        for (int i = -96; i < -82; i++) {
            bytes[901] = (byte) i;
            if (sha1_32(bytes) == -276970278) {
                break;
            }
        }
        // Same target as the loop above, so position 902 must end on the value it held while that
        // check passed; the range 0 to 8 is scanned upward and stops at the first candidate that
        // gives the same digest.
        for (int i = 0; i < 9; i++) {
            bytes[902] = (byte) i;
            if (sha1_32(bytes) == -276970278) {
                break;
            }
        }
        for (int i = -56; i < -41; i++) {
            bytes[903] = (byte) i;
            if (sha1_32(bytes) == -729034151) {
                break;
            }
        }
        for (int i = 18; i < 35; i++) {
            bytes[904] = (byte) i;
            if (sha1_32(bytes) == 1145544361) {
                break;
            }
        }
        for (int i = -110; i < -90; i++) {
            bytes[905] = (byte) i;
            if (sha1_32(bytes) == -2127675834) {
                break;
            }
        }
        for (int i = -74; i < -58; i++) {
            bytes[906] = (byte) i;
            if (sha1_32(bytes) == 1466022561) {
                break;
            }
        }
        for (int i = 84; i < 101; i++) {
            bytes[907] = (byte) i;
            if (sha1_32(bytes) == 1157585684) {
                break;
            }
        }
        for (int i = 40; i < 61; i++) {
            bytes[908] = (byte) i;
            if (sha1_32(bytes) == 334702045) {
                break;
            }
        }
        for (int i = 58; i < 80; i++) {
            bytes[909] = (byte) i;
            if (sha1_32(bytes) == -434321882) {
                break;
            }
        }
        for (int i = -58; i < -50; i++) {
            bytes[910] = (byte) i;
            if (sha1_32(bytes) == -1195551188) {
                break;
            }
        }
        for (int i = -17; i < -5; i++) {
            bytes[911] = (byte) i;
            if (sha1_32(bytes) == -191436320) {
                break;
            }
        }
        for (int i = 83; i < 93; i++) {
            bytes[912] = (byte) i;
            if (sha1_32(bytes) == -696713923) {
                break;
            }
        }
        for (int i = 97; i < 118; i++) {
            bytes[913] = (byte) i;
            if (sha1_32(bytes) == -558753903) {
                break;
            }
        }
        for (int i = 111; i < 122; i++) {
            bytes[914] = (byte) i;
            if (sha1_32(bytes) == -237455020) {
                break;
            }
        }
        for (int i = 21; i < 40; i++) {
            bytes[915] = (byte) i;
            if (sha1_32(bytes) == -864590848) {
                break;
            }
        }
        for (int i = -78; i < -73; i++) {
            bytes[916] = (byte) i;
            if (sha1_32(bytes) == 1528861177) {
                break;
            }
        }
        for (int i = 7; i < 32; i++) {
            bytes[917] = (byte) i;
            if (sha1_32(bytes) == 1076872957) {
                break;
            }
        }
        for (int i = 60; i < 85; i++) {
            bytes[918] = (byte) i;
            if (sha1_32(bytes) == 1767524914) {
                break;
            }
        }
        // Twenty-nine values, 82 to 110. For position 919, only 254 positions remain unchosen and
        // still zero.
        for (int i = 82; i < 111; i++) {
            bytes[919] = (byte) i;
            if (sha1_32(bytes) == -2020955923) {
                break;
            }
        }
        for (int i = 106; i < 111; i++) {
            bytes[920] = (byte) i;
            if (sha1_32(bytes) == 355307241) {
                break;
            }
        }
        for (int i = -51; i < -44; i++) {
            bytes[921] = (byte) i;
            if (sha1_32(bytes) == -1943061111) {
                break;
            }
        }
        for (int i = -59; i < -51; i++) {
            bytes[922] = (byte) i;
            if (sha1_32(bytes) == 2093880119) {
                break;
            }
        }
        for (int i = -73; i < -50; i++) {
            bytes[923] = (byte) i;
            if (sha1_32(bytes) == -2103529554) {
                break;
            }
        }
        for (int i = -32; i < -19; i++) {
            bytes[924] = (byte) i;
            if (sha1_32(bytes) == 881587720) {
                break;
            }
        }
        for (int i = -128; i < -123; i++) {
            bytes[925] = (byte) i;
            if (sha1_32(bytes) == -1402065102) {
                break;
            }
        }
        for (int i = -15; i < -4; i++) {
            bytes[926] = (byte) i;
            if (sha1_32(bytes) == -647757740) {
                break;
            }
        }
        // A single candidate, -40, so position 927 gets that value whatever the check returns; the
        // hash call only costs time.
        for (int i = -40; i < -39; i++) {
            bytes[927] = (byte) i;
            if (sha1_32(bytes) == 1401273951) {
                break;
            }
        }
        for (int i = -79; i < -63; i++) {
            bytes[928] = (byte) i;
            if (sha1_32(bytes) == 1238152500) {
                break;
            }
        }
        for (int i = -99; i < -76; i++) {
            bytes[929] = (byte) i;
            if (sha1_32(bytes) == 424327350) {
                break;
            }
        }
        for (int i = 102; i < 126; i++) {
            bytes[930] = (byte) i;
            if (sha1_32(bytes) == -270338447) {
                break;
            }
        }
        for (int i = -72; i < -55; i++) {
            bytes[931] = (byte) i;
            if (sha1_32(bytes) == 1328181190) {
                break;
            }
        }
        for (int i = 93; i < 108; i++) {
            bytes[932] = (byte) i;
            if (sha1_32(bytes) == 402516997) {
                break;
            }
        }
        for (int i = 7; i < 30; i++) {
            bytes[933] = (byte) i;
            if (sha1_32(bytes) == 1496463683) {
                break;
            }
        }
        for (int i = -46; i < -30; i++) {
            bytes[934] = (byte) i;
            if (sha1_32(bytes) == 1527921222) {
                break;
            }
        }
        for (int i = -109; i < -86; i++) {
            bytes[935] = (byte) i;
            if (sha1_32(bytes) == -919297196) {
                break;
            }
        }
        for (int i = -48; i < -36; i++) {
            bytes[936] = (byte) i;
            if (sha1_32(bytes) == 1927844809) {
                break;
            }
        }
        for (int i = -107; i < -101; i++) {
            bytes[937] = (byte) i;
            if (sha1_32(bytes) == 1726445670) {
                break;
            }
        }
        for (int i = -39; i < -27; i++) {
            bytes[938] = (byte) i;
            if (sha1_32(bytes) == 1946146745) {
                break;
            }
        }
        for (int i = 38; i < 42; i++) {
            bytes[939] = (byte) i;
            if (sha1_32(bytes) == -1155883982) {
                break;
            }
        }
        for (int i = 43; i < 54; i++) {
            bytes[940] = (byte) i;
            if (sha1_32(bytes) == 1035759749) {
                break;
            }
        }
        for (int i = -47; i < -30; i++) {
            bytes[941] = (byte) i;
            if (sha1_32(bytes) == -1390222471) {
                break;
            }
        }
        for (int i = 65; i < 76; i++) {
            bytes[942] = (byte) i;
            if (sha1_32(bytes) == 2095661447) {
                break;
            }
        }
        for (int i = -7; i < 7; i++) {
            bytes[943] = (byte) i;
            if (sha1_32(bytes) == 2001287078) {
                break;
            }
        }
        for (int i = 65; i < 80; i++) {
            bytes[944] = (byte) i;
            if (sha1_32(bytes) == 204770058) {
                break;
            }
        }
        for (int i = -41; i < -22; i++) {
            bytes[945] = (byte) i;
            if (sha1_32(bytes) == -260605140) {
                break;
            }
        }
        for (int i = 68; i < 95; i++) {
            bytes[946] = (byte) i;
            if (sha1_32(bytes) == 2029508599) {
                break;
            }
        }
        for (int i = -128; i < -117; i++) {
            bytes[947] = (byte) i;
            if (sha1_32(bytes) == -121859921) {
                break;
            }
        }
        for (int i = 8; i < 30; i++) {
            bytes[948] = (byte) i;
            if (sha1_32(bytes) == 1272426738) {
                break;
            }
        }
        for (int i = -128; i < -110; i++) {
            bytes[949] = (byte) i;
            if (sha1_32(bytes) == 2010738188) {
                break;
            }
        }
        for (int i = 92; i < 110; i++) {
            bytes[950] = (byte) i;
            if (sha1_32(bytes) == -1668446887) {
                break;
            }
        }
        for (int i = 74; i < 91; i++) {
            bytes[951] = (byte) i;
            if (sha1_32(bytes) == -1653100089) {
                break;
            }
        }
        for (int i = -101; i < -91; i++) {
            bytes[952] = (byte) i;
            if (sha1_32(bytes) == 1084369690) {
                break;
            }
        }
        for (int i = 56; i < 74; i++) {
            bytes[953] = (byte) i;
            if (sha1_32(bytes) == 620281579) {
                break;
            }
        }
        for (int i = 74; i < 87; i++) {
            bytes[954] = (byte) i;
            if (sha1_32(bytes) == -366507716) {
                break;
            }
        }
        for (int i = 62; i < 75; i++) {
            bytes[955] = (byte) i;
            if (sha1_32(bytes) == 1914876868) {
                break;
            }
        }
        for (int i = 93; i < 111; i++) {
            bytes[956] = (byte) i;
            if (sha1_32(bytes) == 2103220399) {
                break;
            }
        }
        for (int i = -27; i < -3; i++) {
            bytes[957] = (byte) i;
            if (sha1_32(bytes) == 861619466) {
                break;
            }
        }
        for (int i = -114; i < -96; i++) {
            bytes[958] = (byte) i;
            if (sha1_32(bytes) == -1646980002) {
                break;
            }
        }
        for (int i = 32; i < 44; i++) {
            bytes[959] = (byte) i;
            if (sha1_32(bytes) == -2043925652) {
                break;
            }
        }
        for (int i = 48; i < 56; i++) {
            bytes[960] = (byte) i;
            if (sha1_32(bytes) == -1313364806) {
                break;
            }
        }
        for (int i = 94; i < 115; i++) {
            bytes[961] = (byte) i;
            if (sha1_32(bytes) == 849839586) {
                break;
            }
        }
        // Five candidates, 123 to 127, up to the byte maximum.
        for (int i = 123; i < 128; i++) {
            bytes[962] = (byte) i;
            if (sha1_32(bytes) == 1917371994) {
                break;
            }
        }
        for (int i = 60; i < 76; i++) {
            bytes[963] = (byte) i;
            if (sha1_32(bytes) == -2033583397) {
                break;
            }
        }
        for (int i = -125; i < -112; i++) {
            bytes[964] = (byte) i;
            if (sha1_32(bytes) == -1342100987) {
                break;
            }
        }
        for (int i = 56; i < 81; i++) {
            bytes[965] = (byte) i;
            if (sha1_32(bytes) == -1390596881) {
                break;
            }
        }
        for (int i = -106; i < -81; i++) {
            bytes[966] = (byte) i;
            if (sha1_32(bytes) == 1813959595) {
                break;
            }
        }
        for (int i = -101; i < -94; i++) {
            bytes[967] = (byte) i;
            if (sha1_32(bytes) == -2030000335) {
                break;
            }
        }
        for (int i = -121; i < -101; i++) {
            bytes[968] = (byte) i;
            if (sha1_32(bytes) == -92435540) {
                break;
            }
        }
        for (int i = 49; i < 63; i++) {
            bytes[969] = (byte) i;
            if (sha1_32(bytes) == -262061447) {
                break;
            }
        }
        for (int i = -10; i < 2; i++) {
            bytes[970] = (byte) i;
            if (sha1_32(bytes) == -1987396607) {
                break;
            }
        }
        for (int i = 7; i < 22; i++) {
            bytes[971] = (byte) i;
            if (sha1_32(bytes) == -2131312893) {
                break;
            }
        }
        for (int i = 101; i < 128; i++) {
            bytes[972] = (byte) i;
            if (sha1_32(bytes) == 937577615) {
                break;
            }
        }
        for (int i = -91; i < -64; i++) {
            bytes[973] = (byte) i;
            if (sha1_32(bytes) == 943155353) {
                break;
            }
        }
        for (int i = -112; i < -107; i++) {
            bytes[974] = (byte) i;
            if (sha1_32(bytes) == 1102887868) {
                break;
            }
        }
        for (int i = -92; i < -87; i++) {
            bytes[975] = (byte) i;
            if (sha1_32(bytes) == -1454574531) {
                break;
            }
        }
        for (int i = 105; i < 128; i++) {
            bytes[976] = (byte) i;
            if (sha1_32(bytes) == -351596419) {
                break;
            }
        }
        // Nine values, 119 to 127. Like every loop reaching 127, it depends on the int counter to
        // stop at 128.
        for (int i = 119; i < 128; i++) {
            bytes[977] = (byte) i;
            if (sha1_32(bytes) == -1354293291) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            bytes[978] = (byte) i;
            if (sha1_32(bytes) == 978466319) {
                break;
            }
        }
        for (int i = 31; i < 53; i++) {
            bytes[979] = (byte) i;
            if (sha1_32(bytes) == 1873681312) {
                break;
            }
        }
        for (int i = -25; i < -2; i++) {
            bytes[980] = (byte) i;
            if (sha1_32(bytes) == 649435179) {
                break;
            }
        }
        for (int i = -39; i < -23; i++) {
            bytes[981] = (byte) i;
            if (sha1_32(bytes) == -2127462304) {
                break;
            }
        }
        for (int i = -98; i < -82; i++) {
            bytes[982] = (byte) i;
            if (sha1_32(bytes) == 1259491986) {
                break;
            }
        }
        for (int i = 76; i < 97; i++) {
            bytes[983] = (byte) i;
            if (sha1_32(bytes) == 865962348) {
                break;
            }
        }
        for (int i = -43; i < -28; i++) {
            bytes[984] = (byte) i;
            if (sha1_32(bytes) == -344491421) {
                break;
            }
        }
        for (int i = -92; i < -75; i++) {
            bytes[985] = (byte) i;
            if (sha1_32(bytes) == -1488346173) {
                break;
            }
        }
        for (int i = -126; i < -115; i++) {
            bytes[986] = (byte) i;
            if (sha1_32(bytes) == 1924360211) {
                break;
            }
        }
        for (int i = 67; i < 80; i++) {
            bytes[987] = (byte) i;
            if (sha1_32(bytes) == 1617957889) {
                break;
            }
        }
        for (int i = 46; i < 58; i++) {
            bytes[988] = (byte) i;
            if (sha1_32(bytes) == -1159712014) {
                break;
            }
        }
        for (int i = 0; i < 20; i++) {
            bytes[989] = (byte) i;
            if (sha1_32(bytes) == 860509629) {
                break;
            }
        }
        for (int i = 107; i < 125; i++) {
            bytes[990] = (byte) i;
            if (sha1_32(bytes) == -185810027) {
                break;
            }
        }
        for (int i = -61; i < -42; i++) {
            bytes[991] = (byte) i;
            if (sha1_32(bytes) == 1529138579) {
                break;
            }
        }
        for (int i = -49; i < -41; i++) {
            bytes[992] = (byte) i;
            if (sha1_32(bytes) == 486352659) {
                break;
            }
        }
        for (int i = -54; i < -37; i++) {
            bytes[993] = (byte) i;
            if (sha1_32(bytes) == -235318332) {
                break;
            }
        }
        for (int i = 87; i < 109; i++) {
            bytes[994] = (byte) i;
            if (sha1_32(bytes) == 844188778) {
                break;
            }
        }
        for (int i = -104; i < -75; i++) {
            bytes[995] = (byte) i;
            if (sha1_32(bytes) == -1596286752) {
                break;
            }
        }
        for (int i = 6; i < 22; i++) {
            bytes[996] = (byte) i;
            if (sha1_32(bytes) == 1067263542) {
                break;
            }
        }
        for (int i = -101; i < -72; i++) {
            bytes[997] = (byte) i;
            if (sha1_32(bytes) == 1082265851) {
                break;
            }
        }
        // Thirty candidates, 30 to 59, for position 998; an unmatched search here hashes 30 × 1174
        // = 35220 bytes.
        for (int i = 30; i < 60; i++) {
            bytes[998] = (byte) i;
            if (sha1_32(bytes) == -998381971) {
                break;
            }
        }
        for (int i = -50; i < -36; i++) {
            bytes[999] = (byte) i;
            if (sha1_32(bytes) == 430314833) {
                break;
            }
        }
        for (int i = 90; i < 110; i++) {
            bytes[1000] = (byte) i;
            if (sha1_32(bytes) == -485393277) {
                break;
            }
        }
        for (int i = 86; i < 105; i++) {
            bytes[1001] = (byte) i;
            if (sha1_32(bytes) == -115134197) {
                break;
            }
        }
        for (int i = 52; i < 66; i++) {
            bytes[1002] = (byte) i;
            if (sha1_32(bytes) == 2137802714) {
                break;
            }
        }
        for (int i = -7; i < 14; i++) {
            bytes[1003] = (byte) i;
            if (sha1_32(bytes) == 1195046979) {
                break;
            }
        }
        for (int i = 91; i < 106; i++) {
            bytes[1004] = (byte) i;
            if (sha1_32(bytes) == 2127917701) {
                break;
            }
        }
        for (int i = 4; i < 10; i++) {
            bytes[1005] = (byte) i;
            if (sha1_32(bytes) == 1045243834) {
                break;
            }
        }
        for (int i = 31; i < 43; i++) {
            bytes[1006] = (byte) i;
            if (sha1_32(bytes) == -42924249) {
                break;
            }
        }
        for (int i = 107; i < 117; i++) {
            bytes[1007] = (byte) i;
            if (sha1_32(bytes) == -1703555276) {
                break;
            }
        }
        for (int i = 102; i < 112; i++) {
            bytes[1008] = (byte) i;
            if (sha1_32(bytes) == 874141443) {
                break;
            }
        }
        for (int i = 105; i < 128; i++) {
            bytes[1009] = (byte) i;
            if (sha1_32(bytes) == 856324556) {
                break;
            }
        }
        for (int i = -1; i < 15; i++) {
            bytes[1010] = (byte) i;
            if (sha1_32(bytes) == -1638429290) {
                break;
            }
        }
        for (int i = -125; i < -102; i++) {
            bytes[1011] = (byte) i;
            if (sha1_32(bytes) == -696261706) {
                break;
            }
        }
        for (int i = 81; i < 95; i++) {
            bytes[1012] = (byte) i;
            if (sha1_32(bytes) == -44970630) {
                break;
            }
        }
        for (int i = -126; i < -111; i++) {
            bytes[1013] = (byte) i;
            if (sha1_32(bytes) == 977838570) {
                break;
            }
        }
        for (int i = 25; i < 37; i++) {
            bytes[1014] = (byte) i;
            if (sha1_32(bytes) == -1096265282) {
                break;
            }
        }
        for (int i = -54; i < -35; i++) {
            bytes[1015] = (byte) i;
            if (sha1_32(bytes) == 381500512) {
                break;
            }
        }
        for (int i = -115; i < -95; i++) {
            bytes[1016] = (byte) i;
            if (sha1_32(bytes) == -613223352) {
                break;
            }
        }
        for (int i = -127; i < -115; i++) {
            bytes[1017] = (byte) i;
            if (sha1_32(bytes) == -610624708) {
                break;
            }
        }
        for (int i = 31; i < 54; i++) {
            bytes[1018] = (byte) i;
            if (sha1_32(bytes) == -1941875453) {
                break;
            }
        }
        for (int i = 10; i < 26; i++) {
            bytes[1019] = (byte) i;
            if (sha1_32(bytes) == -101078872) {
                break;
            }
        }
        for (int i = -8; i < 3; i++) {
            bytes[1020] = (byte) i;
            if (sha1_32(bytes) == 1612914073) {
                break;
            }
        }
        // Three candidates, 31 to 33, with 33 as the fallback for position 1021.
        for (int i = 31; i < 34; i++) {
            bytes[1021] = (byte) i;
            if (sha1_32(bytes) == 1311795877) {
                break;
            }
        }
        for (int i = -16; i < 8; i++) {
            bytes[1022] = (byte) i;
            if (sha1_32(bytes) == -732524422) {
                break;
            }
        }
        for (int i = 99; i < 112; i++) {
            bytes[1023] = (byte) i;
            if (sha1_32(bytes) == -2138912433) {
                break;
            }
        }
        for (int i = -94; i < -72; i++) {
            bytes[1024] = (byte) i;
            if (sha1_32(bytes) == 2056135227) {
                break;
            }
        }
        for (int i = 24; i < 31; i++) {
            bytes[1025] = (byte) i;
            if (sha1_32(bytes) == -1575422749) {
                break;
            }
        }
        for (int i = 118; i < 128; i++) {
            bytes[1026] = (byte) i;
            if (sha1_32(bytes) == -323745965) {
                break;
            }
        }
        for (int i = 79; i < 99; i++) {
            bytes[1027] = (byte) i;
            if (sha1_32(bytes) == 1108085683) {
                break;
            }
        }
        for (int i = 2; i < 10; i++) {
            bytes[1028] = (byte) i;
            if (sha1_32(bytes) == 63049496) {
                break;
            }
        }
        for (int i = 57; i < 80; i++) {
            bytes[1029] = (byte) i;
            if (sha1_32(bytes) == -560893319) {
                break;
            }
        }
        for (int i = 95; i < 121; i++) {
            bytes[1030] = (byte) i;
            if (sha1_32(bytes) == 1685604772) {
                break;
            }
        }
        for (int i = -103; i < -78; i++) {
            bytes[1031] = (byte) i;
            if (sha1_32(bytes) == -987909440) {
                break;
            }
        }
        for (int i = -128; i < -113; i++) {
            bytes[1032] = (byte) i;
            if (sha1_32(bytes) == -664987642) {
                break;
            }
        }
        for (int i = -22; i < -1; i++) {
            bytes[1033] = (byte) i;
            if (sha1_32(bytes) == -643989467) {
                break;
            }
        }
        for (int i = 110; i < 121; i++) {
            bytes[1034] = (byte) i;
            if (sha1_32(bytes) == 1996500006) {
                break;
            }
        }
        for (int i = 59; i < 79; i++) {
            bytes[1035] = (byte) i;
            if (sha1_32(bytes) == -1041157497) {
                break;
            }
        }
        for (int i = -60; i < -38; i++) {
            bytes[1036] = (byte) i;
            if (sha1_32(bytes) == -1513386477) {
                break;
            }
        }
        for (int i = 10; i < 27; i++) {
            bytes[1037] = (byte) i;
            if (sha1_32(bytes) == 557398759) {
                break;
            }
        }
        for (int i = -96; i < -85; i++) {
            bytes[1038] = (byte) i;
            if (sha1_32(bytes) == -877588258) {
                break;
            }
        }
        for (int i = -9; i < -2; i++) {
            bytes[1039] = (byte) i;
            if (sha1_32(bytes) == 746955770) {
                break;
            }
        }
        for (int i = 30; i < 41; i++) {
            bytes[1040] = (byte) i;
            if (sha1_32(bytes) == -620131075) {
                break;
            }
        }
        for (int i = -25; i < -15; i++) {
            bytes[1041] = (byte) i;
            if (sha1_32(bytes) == -205276049) {
                break;
            }
        }
        for (int i = -23; i < 4; i++) {
            bytes[1042] = (byte) i;
            if (sha1_32(bytes) == -760084367) {
                break;
            }
        }
        for (int i = -64; i < -47; i++) {
            bytes[1043] = (byte) i;
            if (sha1_32(bytes) == -1600191991) {
                break;
            }
        }
        for (int i = 107; i < 122; i++) {
            bytes[1044] = (byte) i;
            if (sha1_32(bytes) == 1741156123) {
                break;
            }
        }
        for (int i = -2; i < 17; i++) {
            bytes[1045] = (byte) i;
            if (sha1_32(bytes) == 1874397419) {
                break;
            }
        }
        for (int i = 10; i < 30; i++) {
            bytes[1046] = (byte) i;
            if (sha1_32(bytes) == -2079787454) {
                break;
            }
        }
        for (int i = -44; i < -30; i++) {
            bytes[1047] = (byte) i;
            if (sha1_32(bytes) == 475948442) {
                break;
            }
        }
        for (int i = -38; i < -10; i++) {
            bytes[1048] = (byte) i;
            if (sha1_32(bytes) == -1713007417) {
                break;
            }
        }
        for (int i = 20; i < 47; i++) {
            bytes[1049] = (byte) i;
            if (sha1_32(bytes) == -495166969) {
                break;
            }
        }
        for (int i = 67; i < 79; i++) {
            bytes[1050] = (byte) i;
            if (sha1_32(bytes) == -1355388571) {
                break;
            }
        }
        for (int i = -32; i < -19; i++) {
            bytes[1051] = (byte) i;
            if (sha1_32(bytes) == 1670113022) {
                break;
            }
        }
        for (int i = -75; i < -63; i++) {
            bytes[1052] = (byte) i;
            if (sha1_32(bytes) == 447208889) {
                break;
            }
        }
        for (int i = 34; i < 57; i++) {
            bytes[1053] = (byte) i;
            if (sha1_32(bytes) == -1573021716) {
                break;
            }
        }
        for (int i = -52; i < -33; i++) {
            bytes[1054] = (byte) i;
            if (sha1_32(bytes) == -1148894887) {
                break;
            }
        }
        for (int i = 19; i < 29; i++) {
            bytes[1055] = (byte) i;
            if (sha1_32(bytes) == -573932336) {
                break;
            }
        }
        for (int i = -57; i < -33; i++) {
            bytes[1056] = (byte) i;
            if (sha1_32(bytes) == -1239047171) {
                break;
            }
        }
        // Thirty-one values, 63 to 93, one of the widest ranges near the end of the array.
        for (int i = 63; i < 94; i++) {
            bytes[1057] = (byte) i;
            if (sha1_32(bytes) == 529879970) {
                break;
            }
        }
        for (int i = -60; i < -38; i++) {
            bytes[1058] = (byte) i;
            if (sha1_32(bytes) == 451757343) {
                break;
            }
        }
        for (int i = -84; i < -59; i++) {
            bytes[1059] = (byte) i;
            if (sha1_32(bytes) == -1296177860) {
                break;
            }
        }
        for (int i = -32; i < -15; i++) {
            bytes[1060] = (byte) i;
            if (sha1_32(bytes) == -1081446572) {
                break;
            }
        }
        for (int i = -128; i < -117; i++) {
            bytes[1061] = (byte) i;
            if (sha1_32(bytes) == -586517396) {
                break;
            }
        }
        for (int i = -51; i < -35; i++) {
            bytes[1062] = (byte) i;
            if (sha1_32(bytes) == 619262565) {
                break;
            }
        }
        for (int i = 78; i < 95; i++) {
            bytes[1063] = (byte) i;
            if (sha1_32(bytes) == -511966692) {
                break;
            }
        }
        for (int i = 22; i < 35; i++) {
            bytes[1064] = (byte) i;
            if (sha1_32(bytes) == 363579112) {
                break;
            }
        }
        for (int i = 54; i < 71; i++) {
            bytes[1065] = (byte) i;
            if (sha1_32(bytes) == -19424474) {
                break;
            }
        }
        for (int i = -18; i < -5; i++) {
            bytes[1066] = (byte) i;
            if (sha1_32(bytes) == 666767565) {
                break;
            }
        }
        for (int i = 59; i < 71; i++) {
            bytes[1067] = (byte) i;
            if (sha1_32(bytes) == 1690121815) {
                break;
            }
        }
        for (int i = 83; i < 98; i++) {
            bytes[1068] = (byte) i;
            if (sha1_32(bytes) == 1796658551) {
                break;
            }
        }
        for (int i = -58; i < -33; i++) {
            bytes[1069] = (byte) i;
            if (sha1_32(bytes) == 2035325263) {
                break;
            }
        }
        for (int i = 54; i < 82; i++) {
            bytes[1070] = (byte) i;
            if (sha1_32(bytes) == 218105944) {
                break;
            }
        }
        for (int i = -47; i < -40; i++) {
            bytes[1071] = (byte) i;
            if (sha1_32(bytes) == 1990350196) {
                break;
            }
        }
        for (int i = 10; i < 32; i++) {
            bytes[1072] = (byte) i;
            if (sha1_32(bytes) == 1822000871) {
                break;
            }
        }
        for (int i = -25; i < -3; i++) {
            bytes[1073] = (byte) i;
            if (sha1_32(bytes) == -1323758833) {
                break;
            }
        }
        for (int i = -91; i < -79; i++) {
            bytes[1074] = (byte) i;
            if (sha1_32(bytes) == -1992346861) {
                break;
            }
        }
        for (int i = 2; i < 11; i++) {
            bytes[1075] = (byte) i;
            if (sha1_32(bytes) == -865265422) {
                break;
            }
        }
        for (int i = -38; i < -20; i++) {
            bytes[1076] = (byte) i;
            if (sha1_32(bytes) == -1003065059) {
                break;
            }
        }
        for (int i = -70; i < -52; i++) {
            bytes[1077] = (byte) i;
            if (sha1_32(bytes) == -1256511378) {
                break;
            }
        }
        for (int i = -8; i < 5; i++) {
            bytes[1078] = (byte) i;
            if (sha1_32(bytes) == 2117984740) {
                break;
            }
        }
        for (int i = -27; i < -18; i++) {
            bytes[1079] = (byte) i;
            if (sha1_32(bytes) == -108414906) {
                break;
            }
        }
        for (int i = -107; i < -97; i++) {
            bytes[1080] = (byte) i;
            if (sha1_32(bytes) == -786358400) {
                break;
            }
        }
        for (int i = 17; i < 40; i++) {
            bytes[1081] = (byte) i;
            if (sha1_32(bytes) == 222784823) {
                break;
            }
        }
        for (int i = -25; i < -16; i++) {
            bytes[1082] = (byte) i;
            if (sha1_32(bytes) == -849147914) {
                break;
            }
        }
        // Three candidates, -29 to -27. Position 1083 is well into the final tenth of the array;
        // the zero tail is now short.
        for (int i = -29; i < -26; i++) {
            bytes[1083] = (byte) i;
            if (sha1_32(bytes) == 507220774) {
                break;
            }
        }
        for (int i = -27; i < -12; i++) {
            bytes[1084] = (byte) i;
            if (sha1_32(bytes) == -769368148) {
                break;
            }
        }
        for (int i = 90; i < 94; i++) {
            bytes[1085] = (byte) i;
            if (sha1_32(bytes) == -1691683076) {
                break;
            }
        }
        for (int i = -56; i < -47; i++) {
            bytes[1086] = (byte) i;
            if (sha1_32(bytes) == 464775670) {
                break;
            }
        }
        for (int i = -8; i < 17; i++) {
            bytes[1087] = (byte) i;
            if (sha1_32(bytes) == -1034090180) {
                break;
            }
        }
        for (int i = -102; i < -88; i++) {
            bytes[1088] = (byte) i;
            if (sha1_32(bytes) == -162535450) {
                break;
            }
        }
        for (int i = 74; i < 88; i++) {
            bytes[1089] = (byte) i;
            if (sha1_32(bytes) == -96616850) {
                break;
            }
        }
        // Four candidates, 0 to 3. The first try writes 0 and recreates the previous check's
        // array, which can't pass because the two targets differ.
        for (int i = 0; i < 4; i++) {
            bytes[1090] = (byte) i;
            if (sha1_32(bytes) == 640220775) {
                break;
            }
        }
        for (int i = 48; i < 58; i++) {
            bytes[1091] = (byte) i;
            if (sha1_32(bytes) == 1524280015) {
                break;
            }
        }
        for (int i = 73; i < 86; i++) {
            bytes[1092] = (byte) i;
            if (sha1_32(bytes) == -497894096) {
                break;
            }
        }
        for (int i = -67; i < -58; i++) {
            bytes[1093] = (byte) i;
            if (sha1_32(bytes) == -639868359) {
                break;
            }
        }
        for (int i = 24; i < 45; i++) {
            bytes[1094] = (byte) i;
            if (sha1_32(bytes) == 1321737196) {
                break;
            }
        }
        // Thirty values, -36 to -7, entirely negative, so position 1095 always ends below zero.
        for (int i = -36; i < -6; i++) {
            bytes[1095] = (byte) i;
            if (sha1_32(bytes) == 639272946) {
                break;
            }
        }
        for (int i = 81; i < 89; i++) {
            bytes[1096] = (byte) i;
            if (sha1_32(bytes) == 37663144) {
                break;
            }
        }
        // Three values, -72 to -70. The method still runs every remaining loop whether or not this
        // one matches.
        for (int i = -72; i < -69; i++) {
            bytes[1097] = (byte) i;
            if (sha1_32(bytes) == 995645009) {
                break;
            }
        }
        for (int i = -128; i < -117; i++) {
            bytes[1098] = (byte) i;
            if (sha1_32(bytes) == -1172589960) {
                break;
            }
        }
        for (int i = -116; i < -89; i++) {
            bytes[1099] = (byte) i;
            if (sha1_32(bytes) == -42880958) {
                break;
            }
        }
        for (int i = 30; i < 37; i++) {
            bytes[1100] = (byte) i;
            if (sha1_32(bytes) == -1515025075) {
                break;
            }
        }
        for (int i = 112; i < 122; i++) {
            bytes[1101] = (byte) i;
            if (sha1_32(bytes) == 1358773722) {
                break;
            }
        }
        for (int i = 68; i < 77; i++) {
            bytes[1102] = (byte) i;
            if (sha1_32(bytes) == 2089264583) {
                break;
            }
        }
        for (int i = 34; i < 38; i++) {
            bytes[1103] = (byte) i;
            if (sha1_32(bytes) == 838775655) {
                break;
            }
        }
        for (int i = 113; i < 128; i++) {
            bytes[1104] = (byte) i;
            if (sha1_32(bytes) == -307855610) {
                break;
            }
        }
        for (int i = 92; i < 104; i++) {
            bytes[1105] = (byte) i;
            if (sha1_32(bytes) == -734782592) {
                break;
            }
        }
        for (int i = 105; i < 121; i++) {
            bytes[1106] = (byte) i;
            if (sha1_32(bytes) == -39649637) {
                break;
            }
        }
        for (int i = 48; i < 69; i++) {
            bytes[1107] = (byte) i;
            if (sha1_32(bytes) == -912059704) {
                break;
            }
        }
        for (int i = -89; i < -80; i++) {
            bytes[1108] = (byte) i;
            if (sha1_32(bytes) == 1157063336) {
                break;
            }
        }
        for (int i = -37; i < -21; i++) {
            bytes[1109] = (byte) i;
            if (sha1_32(bytes) == -2017075423) {
                break;
            }
        }
        for (int i = 11; i < 26; i++) {
            bytes[1110] = (byte) i;
            if (sha1_32(bytes) == 2078153815) {
                break;
            }
        }
        // Two candidates, 77 and 78; the second is kept whatever its check returns, so position
        // 1111 is always one of the two.
        for (int i = 77; i < 79; i++) {
            bytes[1111] = (byte) i;
            if (sha1_32(bytes) == 1621495201) {
                break;
            }
        }
        for (int i = 70; i < 79; i++) {
            bytes[1112] = (byte) i;
            if (sha1_32(bytes) == 1434437853) {
                break;
            }
        }
        for (int i = -82; i < -60; i++) {
            bytes[1113] = (byte) i;
            if (sha1_32(bytes) == 2053917862) {
                break;
            }
        }
        for (int i = -7; i < 7; i++) {
            bytes[1114] = (byte) i;
            if (sha1_32(bytes) == 1298916844) {
                break;
            }
        }
        for (int i = 9; i < 20; i++) {
            bytes[1115] = (byte) i;
            if (sha1_32(bytes) == 1457767481) {
                break;
            }
        }
        for (int i = 94; i < 102; i++) {
            bytes[1116] = (byte) i;
            if (sha1_32(bytes) == 114476715) {
                break;
            }
        }
        for (int i = 58; i < 73; i++) {
            bytes[1117] = (byte) i;
            if (sha1_32(bytes) == -1504082522) {
                break;
            }
        }
        for (int i = -119; i < -99; i++) {
            bytes[1118] = (byte) i;
            if (sha1_32(bytes) == -1689041214) {
                break;
            }
        }
        for (int i = -127; i < -112; i++) {
            bytes[1119] = (byte) i;
            if (sha1_32(bytes) == 438522380) {
                break;
            }
        }
        for (int i = 16; i < 21; i++) {
            bytes[1120] = (byte) i;
            if (sha1_32(bytes) == 1527299443) {
                break;
            }
        }
        for (int i = 30; i < 48; i++) {
            bytes[1121] = (byte) i;
            if (sha1_32(bytes) == -1615313051) {
                break;
            }
        }
        // Twenty-eight values, 86 to 113. Only 51 positions after this one are still zero when
        // this digest is taken.
        for (int i = 86; i < 114; i++) {
            bytes[1122] = (byte) i;
            if (sha1_32(bytes) == 1167026860) {
                break;
            }
        }
        for (int i = 46; i < 54; i++) {
            bytes[1123] = (byte) i;
            if (sha1_32(bytes) == -2058557574) {
                break;
            }
        }
        for (int i = -86; i < -66; i++) {
            bytes[1124] = (byte) i;
            if (sha1_32(bytes) == 489346659) {
                break;
            }
        }
        for (int i = 0; i < 17; i++) {
            bytes[1125] = (byte) i;
            if (sha1_32(bytes) == 638670458) {
                break;
            }
        }
        for (int i = 101; i < 119; i++) {
            bytes[1126] = (byte) i;
            if (sha1_32(bytes) == -468531019) {
                break;
            }
        }
        for (int i = 23; i < 35; i++) {
            bytes[1127] = (byte) i;
            if (sha1_32(bytes) == -359798231) {
                break;
            }
        }
        for (int i = -68; i < -44; i++) {
            bytes[1128] = (byte) i;
            if (sha1_32(bytes) == -1803232491) {
                break;
            }
        }
        for (int i = 106; i < 128; i++) {
            bytes[1129] = (byte) i;
            if (sha1_32(bytes) == 866798496) {
                break;
            }
        }
        for (int i = -115; i < -93; i++) {
            bytes[1130] = (byte) i;
            if (sha1_32(bytes) == -1512587569) {
                break;
            }
        }
        for (int i = -127; i < -102; i++) {
            bytes[1131] = (byte) i;
            if (sha1_32(bytes) == 296342284) {
                break;
            }
        }
        for (int i = 26; i < 46; i++) {
            bytes[1132] = (byte) i;
            if (sha1_32(bytes) == 584988512) {
                break;
            }
        }
        for (int i = -128; i < -122; i++) {
            bytes[1133] = (byte) i;
            if (sha1_32(bytes) == -106061871) {
                break;
            }
        }
        for (int i = -101; i < -85; i++) {
            bytes[1134] = (byte) i;
            if (sha1_32(bytes) == -787507385) {
                break;
            }
        }
        for (int i = 57; i < 69; i++) {
            bytes[1135] = (byte) i;
            if (sha1_32(bytes) == -1004521534) {
                break;
            }
        }
        for (int i = 113; i < 128; i++) {
            bytes[1136] = (byte) i;
            if (sha1_32(bytes) == 1506108358) {
                break;
            }
        }
        for (int i = -26; i < -6; i++) {
            bytes[1137] = (byte) i;
            if (sha1_32(bytes) == 634627100) {
                break;
            }
        }
        for (int i = 105; i < 115; i++) {
            bytes[1138] = (byte) i;
            if (sha1_32(bytes) == -1074298898) {
                break;
            }
        }
        for (int i = 85; i < 103; i++) {
            bytes[1139] = (byte) i;
            if (sha1_32(bytes) == 1399429814) {
                break;
            }
        }
        for (int i = -120; i < -107; i++) {
            bytes[1140] = (byte) i;
            if (sha1_32(bytes) == -21403291) {
                break;
            }
        }
        // Two candidates, -111 and -110. As in every two-value range, only the first check can
        // change the outcome for position 1141.
        for (int i = -111; i < -109; i++) {
            bytes[1141] = (byte) i;
            if (sha1_32(bytes) == 287068903) {
                break;
            }
        }
        for (int i = 65; i < 87; i++) {
            bytes[1142] = (byte) i;
            if (sha1_32(bytes) == -510942231) {
                break;
            }
        }
        for (int i = -84; i < -56; i++) {
            bytes[1143] = (byte) i;
            if (sha1_32(bytes) == -560134980) {
                break;
            }
        }
        for (int i = 80; i < 99; i++) {
            bytes[1144] = (byte) i;
            if (sha1_32(bytes) == -515263938) {
                break;
            }
        }
        for (int i = 77; i < 94; i++) {
            bytes[1145] = (byte) i;
            if (sha1_32(bytes) == 243056551) {
                break;
            }
        }
        for (int i = -43; i < -31; i++) {
            bytes[1146] = (byte) i;
            if (sha1_32(bytes) == -875385133) {
                break;
            }
        }
        for (int i = 46; i < 65; i++) {
            bytes[1147] = (byte) i;
            if (sha1_32(bytes) == 2113152958) {
                break;
            }
        }
        for (int i = 101; i < 109; i++) {
            bytes[1148] = (byte) i;
            if (sha1_32(bytes) == -1507517864) {
                break;
            }
        }
        for (int i = 99; i < 119; i++) {
            bytes[1149] = (byte) i;
            if (sha1_32(bytes) == 795977718) {
                break;
            }
        }
        for (int i = -108; i < -96; i++) {
            bytes[1150] = (byte) i;
            if (sha1_32(bytes) == 1823573582) {
                break;
            }
        }
        for (int i = 24; i < 47; i++) {
            bytes[1151] = (byte) i;
            if (sha1_32(bytes) == 456244137) {
                break;
            }
        }
        for (int i = -71; i < -63; i++) {
            bytes[1152] = (byte) i;
            if (sha1_32(bytes) == -173132897) {
                break;
            }
        }
        for (int i = 42; i < 61; i++) {
            bytes[1153] = (byte) i;
            if (sha1_32(bytes) == -320682919) {
                break;
            }
        }
        // Three candidates, -117 to -115, for position 1154.
        for (int i = -117; i < -114; i++) {
            bytes[1154] = (byte) i;
            if (sha1_32(bytes) == 516360387) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            bytes[1155] = (byte) i;
            if (sha1_32(bytes) == -1298206421) {
                break;
            }
        }
        for (int i = -31; i < -8; i++) {
            bytes[1156] = (byte) i;
            if (sha1_32(bytes) == -766266048) {
                break;
            }
        }
        for (int i = -96; i < -84; i++) {
            bytes[1157] = (byte) i;
            if (sha1_32(bytes) == 1928389862) {
                break;
            }
        }
        for (int i = 12; i < 17; i++) {
            bytes[1158] = (byte) i;
            if (sha1_32(bytes) == 345413305) {
                break;
            }
        }
        for (int i = 46; i < 68; i++) {
            bytes[1159] = (byte) i;
            if (sha1_32(bytes) == 366265178) {
                break;
            }
        }
        for (int i = 85; i < 108; i++) {
            bytes[1160] = (byte) i;
            if (sha1_32(bytes) == -2068967681) {
                break;
            }
        }
        for (int i = -50; i < -32; i++) {
            bytes[1161] = (byte) i;
            if (sha1_32(bytes) == 191061189) {
                break;
            }
        }
        for (int i = -118; i < -100; i++) {
            bytes[1162] = (byte) i;
            if (sha1_32(bytes) == 19458162) {
                break;
            }
        }
        // Four values, -125 to -122. By now nearly the whole array is chosen; only ten positions
        // after this one remain zero.
        for (int i = -125; i < -121; i++) {
            bytes[1163] = (byte) i;
            if (sha1_32(bytes) == -1035579421) {
                break;
            }
        }
        for (int i = 44; i < 54; i++) {
            bytes[1164] = (byte) i;
            if (sha1_32(bytes) == 876096829) {
                break;
            }
        }
        for (int i = -104; i < -86; i++) {
            bytes[1165] = (byte) i;
            if (sha1_32(bytes) == -1317731573) {
                break;
            }
        }
        for (int i = -58; i < -45; i++) {
            bytes[1166] = (byte) i;
            if (sha1_32(bytes) == -1047568078) {
                break;
            }
        }
        for (int i = -56; i < -31; i++) {
            bytes[1167] = (byte) i;
            if (sha1_32(bytes) == 571299767) {
                break;
            }
        }
        for (int i = -55; i < -34; i++) {
            bytes[1168] = (byte) i;
            if (sha1_32(bytes) == -219997044) {
                break;
            }
        }
        for (int i = 69; i < 82; i++) {
            bytes[1169] = (byte) i;
            if (sha1_32(bytes) == -1779510103) {
                break;
            }
        }
        for (int i = -108; i < -91; i++) {
            bytes[1170] = (byte) i;
            if (sha1_32(bytes) == -619646468) {
                break;
            }
        }
        for (int i = 36; i < 50; i++) {
            bytes[1171] = (byte) i;
            if (sha1_32(bytes) == 582919974) {
                break;
            }
        }
        // Twenty-five values, -47 to -23, for position 1172; only one zero byte follows it in the
        // hashed array.
        for (int i = -47; i < -22; i++) {
            bytes[1172] = (byte) i;
            if (sha1_32(bytes) == -625033251) {
                break;
            }
        }
        // The last loop, for position 1173, with eight candidates from 58 to 65. Here the digest
        // covers no zero tail at all, so it is a hash of the final array content exactly as
        // returned.
        for (int i = 58; i < 66; i++) {
            bytes[1173] = (byte) i;
            if (sha1_32(bytes) == -113277870) {
                break;
            }
        }
        // Returns the same array the loops filled, not a copy. Each call to A allocates a new
        // array and repeats all 1174 searches, so calling it twice does all the hashing twice and
        // gives two separate arrays.
        return bytes;
    }
}
