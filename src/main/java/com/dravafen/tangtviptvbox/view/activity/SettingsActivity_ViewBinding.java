/*
 * Wires the views of the settings screen into a SettingsActivity and sends their clicks back to
 * it. A static initializer first turns a table of encoded strings into scKitKeys, the descriptions
 * that ButterKnife puts into its error messages. The constructor then looks up each view by
 * resource id under the given root, checks its type, stores it on the target and, for each card
 * and row, installs a DebouncingOnClickListener that forwards to target.onClick. The class has to
 * be loaded, which fills the table, before any lookup can read a description. unbind later clears
 * only the binding's own target field.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amplifyframework.storage.s3.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Holds the links between one SettingsActivity and its inflated view tree for as long as the
 * binding lives. ButterKnife finds a binding by taking the target's class name, adding the
 * _ViewBinding suffix and calling the two-argument constructor with the activity and a root view.
 * Renaming this class or changing that constructor signature therefore breaks binding. Besides the
 * typed references it writes into the activity, it keeps every clickable view in one of its own
 * public fields.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * Eighty-five descriptions in slots 0 to 84, filled by the static initializer and only read
     * afterwards. Each lookup in the constructor picks its slot by a fixed literal index, so a
     * slot's meaning comes only from its position. For example, slot 0 goes with the toolbar,
     * slots 1 and 2 with the player card and slot 83 with the player row.
     */
    private static String[] scKitKeys;
    /**
     * The activity that receives the views. The constructor sets it and unbind sets it to null.
     * The click listeners never read this field; they use the constructor parameter of the same
     * name.
     */
    public SettingsActivity target;
    /**
     * Each View field from here on holds the same object as one of the target's typed fields, but
     * as a plain View. For example, playerCard is the same object as target.rlPlayerCard. It is
     * the reference on which the binding called setOnClickListener. Each field stays null until
     * the constructor has both found and cast that view.
     */
    public View playerCard;
    public View playerSettingsCard;
    public View parentalRow;
    public View parentalCard;
    public View epgShiftRow;
    public View epgShiftCard;
    public View streamFormatRow;
    public View streamFormatCard;
    public View timeFormatRow;
    public View timeFormatCard;
    public View automationRow;
    public View automationCard;
    public View generalSettingsRow;
    public View multiscreenRow;
    public View multiInnerRow;
    public View generalSettingsCard;
    public View playerSettingsRow;
    public View appUpdateCard;
    public View appUpdateRow;
    public View rateUsCard;
    public View speedtestCard;
    public View rateUsRow;
    public View speedTestRow;
    public View externalPlayersCard;
    public View externalPlayerRow;
    public View screenTypeCard;
    public View screenTypeRow;
    public View backupRestoreCard;
    public View backupRestoreRow;
    public View vpnCard;
    public View vpnRow;
    /**
     * The only clickable view that is not also stored on the target. It is assigned straight from
     * findRequiredView with no cast, so any View class that carries the rl_player id is accepted.
     */
    public View playerRow;

    // Decodes the encoded strings into scKitKeys once at class load.
    static {
        // Entry i is decoded into slot i of scKitKeys, so an entry's position in this literal is
        // what ties it to a lookup in the constructor. Inserting an entry in the middle would move
        // every later description onto a different view's error message.
        String[] encoded = {"ScKit-315ddd9c5d659523ee30d50aa9c87cbe",
                "ScKit-e9ea3d70576bce1c29c963f9ed2965d14ccf5c374c740a10b10473343048e37280e49165432a0e30df1516af2c2bd410",
                "ScKit-e9ea3d70576bce1c29c963f9ed2965d10a23f0e79d20eef13efdab28e131d920",
                "ScKit-5f917a3fc1e60f658db2bc8c7fe801c07cf41b734b71cc317c3a369c286f74df",
                "ScKit-3b64e6b7181e5f3267bd137103591cefc0e385d7b57158ef3da164301152ae3b52dff1f3b9f17b88904b52318d7751aa32e5b73b0e0da6a856969383d3e9e7fb",
                "ScKit-3b64e6b7181e5f3267bd137103591cef9302addb54d78c9f43bbe71d2876ec34",
                "ScKit-c233aa5e9bb4d035c7e67ba8710bd420b420fe269e401f2d9010f4d05a45634fe9fe97306bc83b53eb1f846de0d83e45",
                "ScKit-c233aa5e9bb4d035c7e67ba8710bd420dea47fc0e7bcc136864d3f6ebe1cf4ad",
                "ScKit-c233aa5e9bb4d035c7e67ba8710bd4206fc6c9904b90f8e7a443bc9c0c561e442fdc6c41f05eb5ac25a8314daa3533e4e26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-c233aa5e9bb4d035c7e67ba8710bd420277fc2bba9f1d876002b5c9fc0272214",
                "ScKit-aa47c6d04bcd50cba2145ff74e53298aae3cc72cc873943caf348719f2b0d326e9fe97306bc83b53eb1f846de0d83e45",
                "ScKit-aa47c6d04bcd50cba2145ff74e53298ae0761e626d74977dc1fbbdec05e1d631",
                "ScKit-aa47c6d04bcd50cba2145ff74e53298adafbcd20a3d8735b978cb7c017ed29132fdc6c41f05eb5ac25a8314daa3533e4e26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-aa47c6d04bcd50cba2145ff74e53298a55afe4d0a26b01fa2acf0b8422f91952",
                "ScKit-ea396dd8a97206d757774c030e59bc4f78178bd41fac6110f9e3f7cffca17ab02fdc6c41f05eb5ac25a8314daa3533e4e26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-ea396dd8a97206d757774c030e59bc4f65fd3338801e72de5ec275d0ab7714b5",
                "ScKit-f426012ccacebc8e796f4c45be9094574ccf5c374c740a10b10473343048e37280e49165432a0e30df1516af2c2bd410",
                "ScKit-f426012ccacebc8e796f4c45be9094570a23f0e79d20eef13efdab28e131d920",
                "ScKit-f9d09d0fa94067b903754cee299d248f6983f0872e457b78e5057c5cb764ed6780e49165432a0e30df1516af2c2bd410",
                "ScKit-f9d09d0fa94067b903754cee299d248fd67077733f9a4ebc3704b5a7b84a068d",
                "ScKit-50f2e9f31e77bdb76608cf6e1a2755b5f23ceddd624d7bddedd976b9ba06de1ce9fe97306bc83b53eb1f846de0d83e45",
                "ScKit-50f2e9f31e77bdb76608cf6e1a2755b5d27ddcfdb02445c7174ea3a2703031e9",
                "ScKit-4a4a5e6f0107cba4001be5a34c983c241fd76a6c9809394c2b4128d0ff11db7780e49165432a0e30df1516af2c2bd410",
                "ScKit-4a4a5e6f0107cba4001be5a34c983c24092387ff6a141565b496d349eca2da97",
                "ScKit-4a4a5e6f0107cba4001be5a34c983c2401e027a2e0f1cc0e0047a87d985b3a6bf57eff4074cf9e103ce3020dbde431bdbd7456ed2d6a568cd208bd7518f3cb13",
                "ScKit-4a4a5e6f0107cba4001be5a34c983c24fb3e3366be3b677a3e42be172a5f6125",
                "ScKit-0537a939aff9cee9092b6df66509f2805fd63c6f744a27e65aa38a71b65d83e67773f37b85b50dde6c3f4c1228adeaceac27278d2a81e711160f0740d4a89a77",
                "ScKit-0537a939aff9cee9092b6df66509f280a0b97a781f042517865739fddbc17a5e",
                "ScKit-57671d7e313eceb4d14194e9694f6fc39199c07f21dad1a6e18e48effde12fff67b53bd5ba49055a2d0466788919d492",
                "ScKit-57671d7e313eceb4d14194e9694f6fc34f8f66bbab3e35757c793407a8fd56d6",
                "ScKit-3414d46bfe878d1f19e38f46061a0ad17437f01815483f32fb3684423846a0f567b53bd5ba49055a2d0466788919d492",
                "ScKit-3414d46bfe878d1f19e38f46061a0ad1766d7c7ab7753e3022647222903d587a",
                "ScKit-0537a939aff9cee9092b6df66509f2807d1bcf35f37f1d26a18078e0ee088fa9d064e69e6c2924d31d46f86c2f645b677515341cd3b3719f9f2f4b3399f9f34c",
                "ScKit-0537a939aff9cee9092b6df66509f280cfc8e0e553dbf65b104bfeb989201e3f",
                "ScKit-63107112cbf7c5c77be9a61ad76a878b", "ScKit-8aefc5d90c14710b689121df2d1fecd6",
                "ScKit-cbbff96270834a7fb182dcacdf581723",
                "ScKit-7f12eb64805bfc8c8fa84f3d6d6ed054686ddcb5e5070c8e08fa0460bc9e3e73f57eff4074cf9e103ce3020dbde431bdbd7456ed2d6a568cd208bd7518f3cb13",
                "ScKit-7f12eb64805bfc8c8fa84f3d6d6ed054778e9a4b9d965a94ae790f205a11f0e7",
                "ScKit-851b7899dfa95bdfc3b24b6fd3a019adf21cd751e4a9f7ea086ff00cb2d352210947c14cac10d8d8b2acd296f58c6c027cf41b734b71cc317c3a369c286f74df",
                "ScKit-851b7899dfa95bdfc3b24b6fd3a019ad9bb40a2991ff1be052f20fdd15fac8ce",
                "ScKit-60940934acd0f35fc300d057a7b10d62883064202c97afda341428b1dc1ff01d67b53bd5ba49055a2d0466788919d492",
                "ScKit-60940934acd0f35fc300d057a7b10d62ea1fba714e47a6a9806754a5598c8c2d",
                "ScKit-39add3a0216019ec3a41b7d1413716bf9b021dee8a261ffdf18c7e1d950192f5e9fe97306bc83b53eb1f846de0d83e45",
                "ScKit-39add3a0216019ec3a41b7d1413716bff106bf653c601216039ae9b470c8964f",
                "ScKit-576875eeb3ffc0384e3bc218fbe99a4d132ea2bcf5fe4651b0bb84031a3405bd561b3a1f6a43db798c3d20a196efcace",
                "ScKit-576875eeb3ffc0384e3bc218fbe99a4de26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-7dbd943fb34b67fc72be2c87aba187fa132ea2bcf5fe4651b0bb84031a3405bd561b3a1f6a43db798c3d20a196efcace",
                "ScKit-7dbd943fb34b67fc72be2c87aba187fae26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-d84c3dc31c1b03c231f07ecde391a317ae3cc72cc873943caf348719f2b0d326e9fe97306bc83b53eb1f846de0d83e45",
                "ScKit-d84c3dc31c1b03c231f07ecde391a317e0761e626d74977dc1fbbdec05e1d631",
                "ScKit-36b54b367b38a86ef7686e10eedcb65715d35ce0a4a1c351625d517a3c414b5f7773f37b85b50dde6c3f4c1228adeaceac27278d2a81e711160f0740d4a89a77",
                "ScKit-36b54b367b38a86ef7686e10eedcb657c791eec87d6e9eaf238c0ab7e862ba09",
                "ScKit-44f223e43e26479b1b05058b3d91b4036b9d733058735ef8abf4e65af3b0fc0ff57eff4074cf9e103ce3020dbde431bdbd7456ed2d6a568cd208bd7518f3cb13",
                "ScKit-44f223e43e26479b1b05058b3d91b403b4e8afcf3ca0d2652d7d63ee0678139f",
                "ScKit-880ed9525ed849c0a69cb446cd169bab4148ad275bedb0ca2faa02242e85c4b12c64ec4a2d0e250252d4e374db585c32d27ddcfdb02445c7174ea3a2703031e9",
                "ScKit-880ed9525ed849c0a69cb446cd169bab194a35cf0145b89552c97e3dc091437d",
                "ScKit-b3d064fc274c427b0094e4522d1ec5d23d0dbd9cf4a4f2a64fe1220dcb0d0df60947c14cac10d8d8b2acd296f58c6c027cf41b734b71cc317c3a369c286f74df",
                "ScKit-b3d064fc274c427b0094e4522d1ec5d2e8aff948b7fa579f5da847bc2ed5e254",
                "ScKit-da26e37cd7b0463a5c0b88948555fbe5e8aff948b7fa579f5da847bc2ed5e254",
                "ScKit-66d796928fc99f413708ca050d1a3ba6d3541c44705f15fdc33a44d2f495484c1dd11de3de6ee05184e4c2546f88714bcbff4f6d6fb6ce85b69ec66c8bfd92cd",
                "ScKit-66d796928fc99f413708ca050d1a3ba63bd37242db85aa8a18a72b65a536ae99",
                "ScKit-f468548d76513061b0c032adc2a69459cf8818a869290064c44939bd81adceea7773f37b85b50dde6c3f4c1228adeaceac27278d2a81e711160f0740d4a89a77",
                "ScKit-f468548d76513061b0c032adc2a694599dbb383c51f81b37309ec84944fe25c3",
                "ScKit-e3b45734b29945b7d07a2596eb9e57629dbb383c51f81b37309ec84944fe25c3",
                "ScKit-651b8e17f22ffe27c3cab68329ed9a255f6fb0b138285ba83cfb194a1209a9d438a08a562f5831608f54182e4ebcd84a",
                "ScKit-ba577fe14a5683e80eb45cce1b7cc480",
                "ScKit-c10aebd4460d5f452d8ebe828b89514f5f6fb0b138285ba83cfb194a1209a9d438a08a562f5831608f54182e4ebcd84a",
                "ScKit-04c9763d878dfc95a01a028d2749aafd",
                "ScKit-0d6e2a85f5bfe6e0ebe663582c7c0e08bbdf54b9bb5bf286bdf27d136bd1f616",
                "ScKit-e19d61d66d526db490ccbba572e3232ab0be68131f7fa809554c14ae0f3938fb",
                "ScKit-1c06d9dc7c728d99e8de773a6cdadd2ba4f84e402e1d011b4a401d322cd7463b",
                "ScKit-af7036c4be9ce048e79f5f2d3b6dda1aab810d6f2f3ad90929e8ea74c877915e",
                "ScKit-7e351184befe0f83b2a962016ecc53336a3b0310a6110215794b44868d672828",
                "ScKit-f6c7ae5bb7a5d21b56e6b59f18556d2c65fd3338801e72de5ec275d0ab7714b5",
                "ScKit-a3768f3943407881c25a6d64d42d028a4ccbd9db282b088b113b97a597fe9484",
                "ScKit-3b2d72322430522a7d525e60b53e876647ca9115c50c447e8b967bb96e179366",
                "ScKit-3b2d72322430522a7d525e60b53e87666633de9cc2fbddd9fe8b672a52d4e38d",
                "ScKit-082a2c579139fdc004eef5ac870c22596bc33f4509672f95cdfabc77a07762fa",
                "ScKit-aeb6bece88541351ef265d03866cb4f1349864ebc548a80a21d0f41bd4801f8d",
                "ScKit-6ec34332366885d2000f7d1cd8d2bc8ee4f0a741548bb934baf18abc65898836",
                "ScKit-7566b7c7681bf23073c8baf8961f1381",
                "ScKit-762bfacabb7e006c334fb12c4ee70f14e26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-1dd11de3de6ee05184e4c2546f88714bcbff4f6d6fb6ce85b69ec66c8bfd92cd",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        // Sized 85 to match the number of encoded entries. An index above 84 on either array would
        // throw ArrayIndexOutOfBoundsException during class initialization.
        String[] decoded = new String[85];
        // The decode calls run in a scrambled order, but each writes only its own slot from the
        // entry with the same index, so the order has no effect on the result. Checked one by one,
        // every slot from 0 to 84 is written exactly once. If StringDecoder.decode throws, class
        // initialization fails with ExceptionInInitializerError, and every later attempt to use
        // the class fails with NoClassDefFoundError.
        decoded[51] = StringDecoder.decode(encoded[51]);
        decoded[16] = StringDecoder.decode(encoded[16]);
        decoded[44] = StringDecoder.decode(encoded[44]);
        decoded[84] = StringDecoder.decode(encoded[84]);
        decoded[26] = StringDecoder.decode(encoded[26]);
        decoded[45] = StringDecoder.decode(encoded[45]);
        decoded[78] = StringDecoder.decode(encoded[78]);
        decoded[15] = StringDecoder.decode(encoded[15]);
        decoded[53] = StringDecoder.decode(encoded[53]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[50] = StringDecoder.decode(encoded[50]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[35] = StringDecoder.decode(encoded[35]);
        decoded[68] = StringDecoder.decode(encoded[68]);
        decoded[57] = StringDecoder.decode(encoded[57]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[58] = StringDecoder.decode(encoded[58]);
        decoded[22] = StringDecoder.decode(encoded[22]);
        decoded[63] = StringDecoder.decode(encoded[63]);
        decoded[73] = StringDecoder.decode(encoded[73]);
        decoded[83] = StringDecoder.decode(encoded[83]);
        decoded[28] = StringDecoder.decode(encoded[28]);
        decoded[77] = StringDecoder.decode(encoded[77]);
        decoded[24] = StringDecoder.decode(encoded[24]);
        decoded[32] = StringDecoder.decode(encoded[32]);
        decoded[14] = StringDecoder.decode(encoded[14]);
        decoded[80] = StringDecoder.decode(encoded[80]);
        decoded[37] = StringDecoder.decode(encoded[37]);
        decoded[30] = StringDecoder.decode(encoded[30]);
        decoded[61] = StringDecoder.decode(encoded[61]);
        decoded[29] = StringDecoder.decode(encoded[29]);
        decoded[82] = StringDecoder.decode(encoded[82]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[52] = StringDecoder.decode(encoded[52]);
        decoded[81] = StringDecoder.decode(encoded[81]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[76] = StringDecoder.decode(encoded[76]);
        decoded[17] = StringDecoder.decode(encoded[17]);
        decoded[19] = StringDecoder.decode(encoded[19]);
        decoded[70] = StringDecoder.decode(encoded[70]);
        decoded[65] = StringDecoder.decode(encoded[65]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[47] = StringDecoder.decode(encoded[47]);
        decoded[40] = StringDecoder.decode(encoded[40]);
        decoded[41] = StringDecoder.decode(encoded[41]);
        decoded[33] = StringDecoder.decode(encoded[33]);
        decoded[36] = StringDecoder.decode(encoded[36]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[66] = StringDecoder.decode(encoded[66]);
        decoded[69] = StringDecoder.decode(encoded[69]);
        decoded[59] = StringDecoder.decode(encoded[59]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[46] = StringDecoder.decode(encoded[46]);
        decoded[49] = StringDecoder.decode(encoded[49]);
        decoded[39] = StringDecoder.decode(encoded[39]);
        decoded[71] = StringDecoder.decode(encoded[71]);
        decoded[23] = StringDecoder.decode(encoded[23]);
        decoded[75] = StringDecoder.decode(encoded[75]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[21] = StringDecoder.decode(encoded[21]);
        decoded[67] = StringDecoder.decode(encoded[67]);
        decoded[74] = StringDecoder.decode(encoded[74]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[60] = StringDecoder.decode(encoded[60]);
        decoded[18] = StringDecoder.decode(encoded[18]);
        decoded[31] = StringDecoder.decode(encoded[31]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[42] = StringDecoder.decode(encoded[42]);
        decoded[79] = StringDecoder.decode(encoded[79]);
        decoded[20] = StringDecoder.decode(encoded[20]);
        decoded[48] = StringDecoder.decode(encoded[48]);
        decoded[64] = StringDecoder.decode(encoded[64]);
        decoded[56] = StringDecoder.decode(encoded[56]);
        decoded[62] = StringDecoder.decode(encoded[62]);
        decoded[55] = StringDecoder.decode(encoded[55]);
        decoded[72] = StringDecoder.decode(encoded[72]);
        decoded[43] = StringDecoder.decode(encoded[43]);
        decoded[25] = StringDecoder.decode(encoded[25]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[38] = StringDecoder.decode(encoded[38]);
        decoded[34] = StringDecoder.decode(encoded[34]);
        decoded[27] = StringDecoder.decode(encoded[27]);
        decoded[54] = StringDecoder.decode(encoded[54]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        // Assigned only after all 85 slots are filled, so the static field never points at a
        // half-filled array. The JVM's class-initialization lock makes the completed array visible
        // to any thread that later uses the class.
        scKitKeys = decoded;
    }

    /**
     * Looks up the views one by one, in the order written, and stops at the first failure. If an
     * id is missing, findRequiredView throws IllegalStateException; if a view has the wrong class,
     * castView throws one. Views bound before that point stay set on the target with their
     * listeners attached, and later ones stay null. source must already contain the inflated
     * settings layout, because every lookup searches its current view tree.
     */
    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        // Stored before any lookup, so the field is set even if a lookup below throws.
        this.target = target;

        // Finds and casts in one call, so slot 0 serves both the not-found and the wrong-type
        // message. The id is read from an R class in another package. The search still compares
        // integer ids, so it finds the toolbar only if that constant equals the id used in the
        // inflated layout. Array.get returns Object, hence the toString call to obtain the String
        // parameter.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, Array.get(scKitKeys, 0).toString(), Toolbar.class);
        // Two-step lookup used for every clickable view. findRequiredView returns the raw View and
        // uses slot 1 in its not-found message. castView below checks the class and uses slot 2 in
        // its wrong-type message. Keeping the raw View lets the binding attach the listener and
        // hold the reference without depending on the cast type.
        View playerCardView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.cv_player_card_, Array.get(scKitKeys, 1).toString());
        target.rlPlayerCard = Utils.castView(playerCardView
                , com.eggziepanels.smarteggadsomega.R.id.cv_player_card_, Array.get(scKitKeys, 2).toString(), CardView.class);
        // Saved only after the cast succeeds, so playerCard stays null if castView throws.
        playerCard = playerCardView;
        // Each clickable view gets its own anonymous DebouncingOnClickListener subclass, whose doClick(View) hands
        // the click to the target's onClick. Each subclass also declares its own static strings field.
        playerCardView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                // Runs only when DebouncingOnClickListener lets a click through. ButterKnife's
                // base class clears a flag shared by all of its instances, posts a runnable to the
                // clicked view to set the flag again, and then calls doClick. A tap on any bound
                // view that lands before that runnable runs is dropped. The view is passed on so
                // that onClick can tell the sources apart by id. This call uses the constructor
                // parameter, not the field, so it keeps reaching the activity after unbind nulls
                // the field.
                target.onClick(view);
            }
        });
        // Not clickable, so it is found and cast in one call using slot 3 and gets no listener.
        target.llPlayer = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.ll_player_selection, Array.get(scKitKeys, 3).toString(), LinearLayout.class);
        // Uses slots 4 and 5 and follows the same find, cast, store and listen steps as the player
        // card.
        View playerSettingsCardView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.cv_player_settings, Array.get(scKitKeys, 4).toString());
        target.cvplayersettingscard = Utils.castView(playerSettingsCardView
                , com.eggziepanels.smarteggadsomega.R.id.cv_player_settings, Array.get(scKitKeys, 5).toString(), CardView.class);
        playerSettingsCard = playerSettingsCardView;
        playerSettingsCardView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Rows such as rl_parental are cast to LinearLayout and their matching cards to CardView.
        // Here slot 6 describes a missing view and slot 7 a wrong type. If the layout turns this
        // row into another class, castView throws at this point and nothing after it is bound.
        View parentalRowView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.rl_parental, Array.get(scKitKeys, 6).toString());
        target.rlParental = Utils.castView(parentalRowView
                , com.eggziepanels.smarteggadsomega.R.id.rl_parental, Array.get(scKitKeys, 7).toString(), LinearLayout.class);
        parentalRow = parentalRowView;
        parentalRowView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The parental card uses slots 8 and 9. As with every card here, the cast checks for
        // CardView and the raw View gets the listener.
        View parentalCardView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.rl_parental_card, Array.get(scKitKeys, 8).toString());
        target.rlParentalCard = Utils.castView(parentalCardView
                , com.eggziepanels.smarteggadsomega.R.id.rl_parental_card, Array.get(scKitKeys, 9).toString(), CardView.class);
        parentalCard = parentalCardView;
        parentalCardView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The EPG shift row uses slots 10 and 11. It is stored on the target as a LinearLayout and
        // also kept in epgShiftRow.
        View epgShiftRowView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.rl_epg_shift, Array.get(scKitKeys, 10).toString());
        target.rlEPGShift = Utils.castView(epgShiftRowView
                , com.eggziepanels.smarteggadsomega.R.id.rl_epg_shift, Array.get(scKitKeys, 11).toString(), LinearLayout.class);
        epgShiftRow = epgShiftRowView;
        epgShiftRowView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The EPG shift card uses slots 12 and 13. Its clicks go to the same target.onClick as the
        // row above, so onClick must tell them apart by the view's id.
        View epgShiftCardView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.rl_epg_shift_card, Array.get(scKitKeys, 12).toString());
        target.rlEPGShiftCard = Utils.castView(epgShiftCardView
                , com.eggziepanels.smarteggadsomega.R.id.rl_epg_shift_card, Array.get(scKitKeys, 13).toString(), CardView.class);
        epgShiftCard = epgShiftCardView;
        epgShiftCardView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The stream format row uses slots 14 and 15 and is cast to LinearLayout.
        View streamFormatRowView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.rl_stream_format, Array.get(scKitKeys, 14).toString());
        target.rlStreamFormat = Utils.castView(streamFormatRowView
                , com.eggziepanels.smarteggadsomega.R.id.rl_stream_format, Array.get(scKitKeys, 15).toString(), LinearLayout.class);
        streamFormatRow = streamFormatRowView;
        streamFormatRowView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The stream format card uses slots 16 and 17 and is stored on the target as rlStreamCard.
        View streamFormatCardView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.rl_stream_format_card, Array.get(scKitKeys, 16).toString());
        target.rlStreamCard = Utils.castView(streamFormatCardView
                , com.eggziepanels.smarteggadsomega.R.id.rl_stream_format_card, Array.get(scKitKeys, 17).toString(), CardView.class);
        streamFormatCard = streamFormatCardView;
        streamFormatCardView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The time format row uses slots 18 and 19 and is cast to LinearLayout.
        View timeFormatRowView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.rl_time_format, Array.get(scKitKeys, 18).toString());
        target.rlTimeFormat = Utils.castView(timeFormatRowView
                , com.eggziepanels.smarteggadsomega.R.id.rl_time_format, Array.get(scKitKeys, 19).toString(), LinearLayout.class);
        timeFormatRow = timeFormatRowView;
        timeFormatRowView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The time format card uses slots 20 and 21 and is stored on the target as rlTimeCard.
        View timeFormatCardView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.rl_time_format_card, Array.get(scKitKeys, 20).toString());
        target.rlTimeCard = Utils.castView(timeFormatCardView
                , com.eggziepanels.smarteggadsomega.R.id.rl_time_format_card, Array.get(scKitKeys, 21).toString(), CardView.class);
        timeFormatCard = timeFormatCardView;
        timeFormatCardView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The automation row uses slots 22 and 23 and is cast to LinearLayout.
        View automationRowView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.rl_automation, Array.get(scKitKeys, 22).toString());
        target.rlAutomation = Utils.castView(automationRowView
                , com.eggziepanels.smarteggadsomega.R.id.rl_automation, Array.get(scKitKeys, 23).toString(), LinearLayout.class);
        automationRow = automationRowView;
        automationRowView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The automation card uses slots 24 and 25 and is cast to CardView.
        View automationCardView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.rl_automation_card, Array.get(scKitKeys, 24).toString());
        target.rlAutomationCard = Utils.castView(automationCardView
                , com.eggziepanels.smarteggadsomega.R.id.rl_automation_card, Array.get(scKitKeys, 25).toString(), CardView.class);
        automationCard = automationCardView;
        automationCardView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The general settings row uses slots 26 and 27 and is cast to LinearLayout.
        View generalSettingsRowView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.rl_general_settings, Array.get(scKitKeys, 26).toString());
        target.rlGeneralSettings = Utils.castView(generalSettingsRowView
                , com.eggziepanels.smarteggadsomega.R.id.rl_general_settings, Array.get(scKitKeys, 27).toString(), LinearLayout.class);
        generalSettingsRow = generalSettingsRowView;
        generalSettingsRowView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The multiscreen view uses slots 28 and 29. It is cast to CardView and stored as
        // target.multiscreen.
        View multiscreenRowView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.multiscreen, Array.get(scKitKeys, 28).toString());
        target.multiscreen = Utils.castView(multiscreenRowView
                , com.eggziepanels.smarteggadsomega.R.id.multiscreen, Array.get(scKitKeys, 29).toString(), CardView.class);
        multiscreenRow = multiscreenRowView;
        multiscreenRowView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The multi_inner view uses slots 30 and 31. It is cast to LinearLayout and gets its own
        // listener, separate from the multiscreen view above.
        View multiInnerRowView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.multi_inner, Array.get(scKitKeys, 30).toString());
        target.multi_inner = Utils.castView(multiInnerRowView
                , com.eggziepanels.smarteggadsomega.R.id.multi_inner, Array.get(scKitKeys, 31).toString(), LinearLayout.class);
        multiInnerRow = multiInnerRowView;
        multiInnerRowView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The general settings card uses slots 32 and 33. It is the last view before the
        // display-only lookups.
        View generalSettingsCardView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.rl_general_settings_card, Array.get(scKitKeys, 32).toString());
        target.rlGeneralSettingsCard = Utils.castView(generalSettingsCardView
                , com.eggziepanels.smarteggadsomega.R.id.rl_general_settings_card, Array.get(scKitKeys, 33).toString(), CardView.class);
        generalSettingsCard = generalSettingsCardView;
        generalSettingsCardView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Display-only views with no listener. Slots 34 to 36 each serve both the not-found and
        // the wrong-type message for one view.
        target.date = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.date, Array.get(scKitKeys, 34).toString(), TextView.class);
        // The time id comes from another package's R class, so the same integer-match rule as for
        // the toolbar applies.
        target.time = Utils.findRequiredViewAsType(source, com.amazonaws.services.s3.R.id.time, Array.get(scKitKeys, 35).toString(), TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.logo, Array.get(scKitKeys, 36).toString(), ImageView.class);
        // The player settings row uses slots 37 and 38. Slot numbers follow the order of the
        // lookups in this constructor, not the order in which the fields are declared.
        View playerSettingsRowView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.rl_player_settings, Array.get(scKitKeys, 37).toString());
        target.rlPlayerSettings = Utils.castView(playerSettingsRowView
                , com.eggziepanels.smarteggadsomega.R.id.rl_player_settings, Array.get(scKitKeys, 38).toString(), LinearLayout.class);
        playerSettingsRow = playerSettingsRowView;
        playerSettingsRowView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The app update card uses slots 39 and 40 and is cast to CardView.
        View appUpdateCardView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.card_app_update, Array.get(scKitKeys, 39).toString());
        target.cardAppUpdate = Utils.castView(appUpdateCardView
                , com.eggziepanels.smarteggadsomega.R.id.card_app_update, Array.get(scKitKeys, 40).toString(), CardView.class);
        appUpdateCard = appUpdateCardView;
        appUpdateCardView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The app update row uses slots 41 and 42 and is cast to LinearLayout.
        View appUpdateRowView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.ll_app_update, Array.get(scKitKeys, 41).toString());
        target.llAppUpdate = Utils.castView(appUpdateRowView
                , com.eggziepanels.smarteggadsomega.R.id.ll_app_update, Array.get(scKitKeys, 42).toString(), LinearLayout.class);
        appUpdateRow = appUpdateRowView;
        appUpdateRowView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The rate-us card uses slots 43 and 44 and is cast to CardView.
        View rateUsCardView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.card_Rateus, Array.get(scKitKeys, 43).toString());
        target.cardRateus = Utils.castView(rateUsCardView
                , com.eggziepanels.smarteggadsomega.R.id.card_Rateus, Array.get(scKitKeys, 44).toString(), CardView.class);
        rateUsCard = rateUsCardView;
        rateUsCardView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The speedtest card uses slots 45 and 46. It is cast to CardView and kept in
        // speedtestCard.
        View speedtestCardView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.speedtest, Array.get(scKitKeys, 45).toString());
        target.speedtest = Utils.castView(speedtestCardView
                , com.eggziepanels.smarteggadsomega.R.id.speedtest, Array.get(scKitKeys, 46).toString(), CardView.class);
        speedtestCard = speedtestCardView;
        speedtestCardView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The rate-us row uses slots 47 and 48 and is cast to LinearLayout.
        View rateUsRowView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.ll_Rateus, Array.get(scKitKeys, 47).toString());
        target.ll_Rateus = Utils.castView(rateUsRowView
                , com.eggziepanels.smarteggadsomega.R.id.ll_Rateus, Array.get(scKitKeys, 48).toString(), LinearLayout.class);
        rateUsRow = rateUsRowView;
        rateUsRowView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The speed_test row uses slots 49 and 50. It is cast to LinearLayout and kept in
        // speedTestRow.
        View speedTestRowView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.speed_test, Array.get(scKitKeys, 49).toString());
        target.speed_test = Utils.castView(speedTestRowView
                , com.eggziepanels.smarteggadsomega.R.id.speed_test, Array.get(scKitKeys, 50).toString(), LinearLayout.class);
        speedTestRow = speedTestRowView;
        speedTestRowView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The external players card uses slots 51 and 52 and is cast to CardView.
        View externalPlayersCardView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.cv_external_players, Array.get(scKitKeys, 51).toString());
        target.cvExteranlPlayers = Utils.castView(externalPlayersCardView
                , com.eggziepanels.smarteggadsomega.R.id.cv_external_players, Array.get(scKitKeys, 52).toString(), CardView.class);
        externalPlayersCard = externalPlayersCardView;
        externalPlayersCardView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The external player row uses slots 53 and 54 and is cast to LinearLayout.
        View externalPlayerRowView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.ll_external_player, Array.get(scKitKeys, 53).toString());
        target.llExternalPlayer = Utils.castView(externalPlayerRowView
                , com.eggziepanels.smarteggadsomega.R.id.ll_external_player, Array.get(scKitKeys, 54).toString(), LinearLayout.class);
        externalPlayerRow = externalPlayerRowView;
        externalPlayerRowView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The screen type card uses slots 55 and 56 and is cast to CardView.
        View screenTypeCardView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.card_screenType, Array.get(scKitKeys, 55).toString());
        target.card_screenType = Utils.castView(screenTypeCardView
                , com.eggziepanels.smarteggadsomega.R.id.card_screenType, Array.get(scKitKeys, 56).toString(), CardView.class);
        screenTypeCard = screenTypeCardView;
        screenTypeCardView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The screen type row uses slots 57 and 58 and is cast to LinearLayout.
        View screenTypeRowView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.ll_screenType, Array.get(scKitKeys, 57).toString());
        target.ll_screenType = Utils.castView(screenTypeRowView
                , com.eggziepanels.smarteggadsomega.R.id.ll_screenType, Array.get(scKitKeys, 58).toString(), LinearLayout.class);
        screenTypeRow = screenTypeRowView;
        screenTypeRowView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Display-only icon using slot 59. It must be an ImageView or the constructor stops here.
        target.iv_screenType = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_screenType, Array.get(scKitKeys, 59).toString(), ImageView.class);
        // The backup and restore card uses slots 60 and 61 and is cast to CardView.
        View backupRestoreCardView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.card_backup_restore, Array.get(scKitKeys, 60).toString());
        target.card_backup_restore = Utils.castView(backupRestoreCardView
                , com.eggziepanels.smarteggadsomega.R.id.card_backup_restore, Array.get(scKitKeys, 61).toString(), CardView.class);
        backupRestoreCard = backupRestoreCardView;
        backupRestoreCardView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The backup and restore row uses slots 62 and 63 and is cast to LinearLayout.
        View backupRestoreRowView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.ll_backup_restore, Array.get(scKitKeys, 62).toString());
        target.ll_backup_restore = Utils.castView(backupRestoreRowView
                , com.eggziepanels.smarteggadsomega.R.id.ll_backup_restore, Array.get(scKitKeys, 63).toString(), LinearLayout.class);
        backupRestoreRow = backupRestoreRowView;
        backupRestoreRowView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Display-only icon using slot 64, with no listener.
        target.iv_backup_restore = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_backup_restore, Array.get(scKitKeys, 64).toString(), ImageView.class);
        // The VPN card uses slots 65 and 66 and is cast to CardView.
        View vpnCardView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.cv_vpn, Array.get(scKitKeys, 65).toString());
        target.cv_vpn = Utils.castView(vpnCardView
                , com.eggziepanels.smarteggadsomega.R.id.cv_vpn, Array.get(scKitKeys, 66).toString(), CardView.class);
        vpnCard = vpnCardView;
        vpnCardView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The VPN row uses slots 67 and 68 and is cast to LinearLayout.
        View vpnRowView = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.ll_vpn, Array.get(scKitKeys, 67).toString());
        target.ll_vpn = Utils.castView(vpnRowView
                , com.eggziepanels.smarteggadsomega.R.id.ll_vpn, Array.get(scKitKeys, 68).toString(), LinearLayout.class);
        vpnRow = vpnRowView;
        vpnRowView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Fourteen icons follow, using slots 69 to 82 in order, and none of them is clickable. A
        // missing id, or a view that is not an ImageView, throws and leaves every later icon and
        // the player row unbound.
        target.iv_back_button = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_back_button, Array.get(scKitKeys, 69).toString(), ImageView.class);
        target.iv_general_settings = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_general_settings, Array.get(scKitKeys, 70).toString(), ImageView.class);
        target.iv_epg_shift = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_epg_shift, Array.get(scKitKeys, 71).toString(), ImageView.class);
        target.iv_stream_format = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_stream_format, Array.get(scKitKeys, 72).toString(), ImageView.class);
        target.iv_automation = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_automation, Array.get(scKitKeys, 73).toString(), ImageView.class);
        target.iv_time_format = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_time_format, Array.get(scKitKeys, 74).toString(), ImageView.class);
        target.iv_parental = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_parental, Array.get(scKitKeys, 75).toString(), ImageView.class);
        target.iv_player_selection = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_player_selection, Array.get(scKitKeys, 76).toString(), ImageView.class);
        target.iv_player_settings = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_player_settings, Array.get(scKitKeys, 77).toString(), ImageView.class);
        target.iv_external_player = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_external_player, Array.get(scKitKeys, 78).toString(), ImageView.class);
        target.iv_multi_inner = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_multi_inner, Array.get(scKitKeys, 79).toString(), ImageView.class);
        target.iv_speed_test = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_speed_test, Array.get(scKitKeys, 80).toString(), ImageView.class);
        target.iv_vpn = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_vpn, Array.get(scKitKeys, 81).toString(), ImageView.class);
        target.iv_Rateus = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_Rateus, Array.get(scKitKeys, 82).toString(), ImageView.class);
        // Uses slot 83, the last slot the constructor reads. With no cast, only a missing id can
        // fail here.
        playerRow = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.rl_player, Array.get(scKitKeys, 83).toString());
        // The last listener installed. Because rl_player is looked up last, a failure anywhere
        // earlier leaves it without a listener.
        playerRow.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /** Releases the target; the views keep their listeners. */
    @Override
    public void unbind() {
        // Clears only this reference. The target's view fields, this binding's View fields and the
        // installed listeners are left as they are, and the listeners keep calling the captured
        // constructor parameter. A second call just writes null again and throws nothing.
        target = null;
    }
}
