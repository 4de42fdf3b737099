/*
 * Shows a fixed list of slang entries one at a time, each with its meaning, an example, an
 * optional marker drawable and an "n/total" page counter, and carries a banner and an interstitial
 * ad from the Mobile Ads SDK. onCreate builds the list, binds the views, restores the position and
 * fills the screen. After that, the next and previous handlers move the shared index and call
 * showPhrase to redraw. The index is a static field, so every instance of the activity shares it
 * and it outlives any one instance; it is also written to the saved-state bundle under one key.
 * The interstitial is loaded on demand and reloaded after it is closed, showPhrase asks for it on
 * every tenth entry, and the banner follows the activity's pause, resume and destroy callbacks.
 */
package com.pelvelio.british.slang.guide;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvelio.british.slang.guide.model.Phrase;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing in this class sets click listeners on the buttons. onBtnNext and onBtnPrevious have the
 * public void method(View) shape that a layout onClick attribute needs, so a rename must match
 * whatever layout names them.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Banner view taken from the layout and given one request in onCreate. onPause, onResume and
     * onDestroy check it for null before passing their life-cycle call on to it.
     */
    private AdView adView;
    /**
     * Created in onCreate before any entry is shown. loadInterstitialAd uses it without a null
     * check, so it must be assigned before that method can be reached.
     */
    private InterstitialAd interstitialAd;

    /**
     * Only ever receives a right-hand compound drawable, or none at all. Its text is never set in
     * this class.
     */
    private TextView labelView;
    private TextView phraseView;
    private TextView descriptionView;
    private TextView exampleView;
    /**
     * Shows the one-based position over the list size, for example "10/185" at index 9.
     */
    private TextView paginationView;
    /**
     * The three buttons are toggled between VISIBLE and INVISIBLE, never GONE, so they keep their
     * space in the layout and nothing around them shifts.
     */
    private ImageButton previousButton;
    private ImageButton nextButton;
    private ImageButton restartButton;

    /**
     * Zero-based position in phrases. Being static, it belongs to the class, not to one activity:
     * a new instance in the same process starts where the last one stopped even without a saved
     * bundle, and a bundle value replaces it when one exists. It must stay within 0 to
     * phrases.size() - 1, because every display path calls phrases.get(currentIndex) without a
     * range check.
     */
    private static int currentIndex = 0;

    // List of phrases
    private List<Phrase> phrases = new ArrayList<>();

    /**
     * Appends 185 entries, one per call. Their order is the browsing order, and it decides the
     * page numbers and which entries land on the every-tenth interstitial check. The list field is
     * per instance and starts empty, and onCreate is the only caller, so each activity builds its
     * own copy once. A second call on the same instance would append everything again and double
     * the count. Each call passes three strings, phrase, description and example, and some pass a
     * boolean true as a fourth argument.
     */
    private void loadPhrases() {
        phrases.add(new Phrase("Absobloodylootely", "YES!", "Girl\u00a01: Are you a\u00a0fans\u00a0of\u00a05 Seconds of Summer?\nGirl 2: Absobloodylootely"));
        phrases.add(new Phrase("Ace", "Cool!", "Despite the delay, the entertainment was\u00a0ace!"));
        phrases.add(new Phrase("Adam and Eve", "Believe.", "I don't Adam and Eve it, it's not true!", true));
        phrases.add(new Phrase("Afto, Afty", "Afternoon.", "Are you going to watch the game this afty?", true));
        phrases.add(new Phrase("Agony aunt", "A woman who provides answers to readers letters in a publication's agony column.", "She wrote a secret letter to a magazine agony aunt.", true));
        phrases.add(new Phrase("All mouth and no trousers", "\u00a0All talk, no action, i.e. Braggadocio.", "Don’t listen to him. He’s all mouth and no trousers."));
        phrases.add(new Phrase("Apples and pears", "Stairs.", "I'll just go up the apples and pears to bed, then.", true));
        phrases.add(new Phrase("Anorak", "A person weirdly interested in something.", "Roy Cropper, a character from the popular British soap opera\u00a0Coronation Street, is a stereotypical portrayal of an \"anorak.\""));
        phrases.add(new Phrase("Anti-clockwise", "We say counter clockwise.", "If your hair goes anticlockwise then you are gay."));
        phrases.add(new Phrase("Argy-bargy", "An argument or heated confrontation.", "I’m not interested in getting into an argy-bargy over it."));
        phrases.add(new Phrase("Arse", "Ass.", "The stupid arse-hole American had a face like a spanked arse."));
        phrases.add(new Phrase("Arse-over-tit", "Fall over.", "I was\u00a0so drunk\u00a0I\u00a0fell\u00a0arse over tit."));
        phrases.add(new Phrase("Bang to rights", "Equivalent of ‘dead to rights.’\u00a0Caught in the act. Caught red-handed.", "Police caught Jim bang to rights outside the bookie’s."));
        phrases.add(new Phrase("Bangers", "Sausage.", "We threw some bangers at the local bobby and went to me mams house for bangers and mash."));
        phrases.add(new Phrase("Beaner", "A derogatory term used to describe people of an hispanic origin.", "Them beaners are taking over Los Angeles.", true));
        phrases.add(new Phrase("Bee's knees", "Awesome.", "Thats the Bee's Knees."));
        phrases.add(new Phrase("Beezin", "To apply a light layer of Burt's Bees natural lip balm wax on one's eyelids for a freaky yet pleasurable tingling sensation. Usually applied when one is really fucking high.", "Guy: \"Hey man, want to study tonight?\"\nGuy 2\" \"Nah man, I'm beezin!\"", true));
        phrases.add(new Phrase("Bell End", "Penis.", "Do you wanna see my bell end?"));
        phrases.add(new Phrase("Bent as a nine-bob note", "Metaphor for dishonesty or corruption that references the nine-schilling (bob) note, which does not exist and must therefore be counterfeit.", "That street vendor selling watches is bent as a nine-bob note."));
        phrases.add(new Phrase("Bespoke", "Custom made.", "John's new Maybach 57 is bespoke."));
        phrases.add(new Phrase("Big cap", "When someone lying out they ass.", "\"Aye lil bruh, on my momma I got 30 racks on me right na.\"\n\"Hell naw, that's big cap.\"", true));
        phrases.add(new Phrase("Bits'n Bobs", "Various things.", "The microscope contains a few hundred dollars-worth of electronic bits and bobs."));
        phrases.add(new Phrase("Bladdered", "Very drunk.", "Ferris was still bladdered from the night before."));
        phrases.add(new Phrase("Blasting rope", "The act of masterbating.", "Robert: Did you hear Ralph was blasting rope to waluigi hentai?\nRoger : Damn, he's a sick fuck.", true));
        phrases.add(new Phrase("Blighty", "Britain.", "Here in good old Blighty however, the weather's not so good."));
        phrases.add(new Phrase("Blimey!", "My goodness.", "Blimey! I never expected the Spanish Inquisition!"));
        phrases.add(new Phrase("Blinding", "An adjective for excellence.", "The Prime Minister gave a blinding inauguration speech."));
        phrases.add(new Phrase("Bloody", "Damn.", "Bloody hell!! That's great!!"));
        phrases.add(new Phrase("Blow me", "Used to show surprise.", "Blow me, but it was only a dollar last time I was here!"));
        phrases.add(new Phrase("Bob's Your Uncle", "There you go!", "You just put these parts together like this, and Bob's your uncle - you have a working model!"));
        phrases.add(new Phrase("Bodge", "Make a mess of, destroy or ruin.", "I bodged the dinner and we had to dine out."));
        phrases.add(new Phrase("Bog Roll", "Toilet paper.", "Dude, I have real bad diarrhoea and we're out of bog roll, can you run down to Tesco for me?"));
        phrases.add(new Phrase("Boi", "This is what you say when someone says/does something stupid.\nUsually the hand is extended and is pointing towards the intended person.", "Tony: I like hate Englosh class but love reading.\nHalf the class: Boi. Get on somewhere.", true));
        phrases.add(new Phrase("Bollocks", "Balls.", "Person 1: Manchester United is nothing without David Beckham.\nPerson 2: That's a load of bollocks!"));
        phrases.add(new Phrase("Boo", "Someone you love. Someone you care about. Someone who is a life time best friend.", "I love Harrie, she’s my boo.", true));
        phrases.add(new Phrase("Boobies", "(a) A species of seabird found in the West Indies, nesting on the bare rocks. Subspecies include the Blue-footed Booby.\n(b) Breast", "(a) Check out those boobies over there, nesting on the bare rocks of the West Indies!\n(b) Look at those boobies!", true));
        phrases.add(new Phrase("Brilliant!", "Great!", "Those burgers were simply brilliant!!!"));
        phrases.add(new Phrase("Bromance", "The complicated relationship shared between two straight guys. It describes (one of) the highest levels of friendship that two guys can have without being gay.","Example of a Bromance: Troy and Abed from the tv show 'Community'.", true));
        phrases.add(new Phrase("Bugger", "Jerk.", "My boss is a bugger and a half. "));
        phrases.add(new Phrase("Bujj", "A slang term meaning heroin, used to accuse someone of acting in a strange or stupid manner, or to disagree with someone.", "How can you say that fam? Are you smoking bujj!?", true));
        phrases.add(new Phrase("Butter face", "A girl who is hot, except for her (but her, butter) face.", "If J.Lo had her face torn apart by wild dogs, people would call her a butter face.", true));
        phrases.add(new Phrase("C of E", "Church of England.", "-Religion?\n- C of E, sir.\nDo you mean the Church of England?\n- Yes, sir. The Church of England."));
        phrases.add(new Phrase("Chap", "Male or friend.", "Come along, chaps, its time for the mass suicide!"));
        phrases.add(new Phrase("Chat up", "Flirt.", "He spent all evening chatting her up and buying her drinks."));
        phrases.add(new Phrase("Chav", "Used to describe a particular stereotype of anti-social youth dressed in sportswear.", "In my local area they are loads of chavs."));
        phrases.add(new Phrase("Cheerio", "A farewell remark, goodbye.", "Well I best be off, cheerio."));
        phrases.add(new Phrase("Cheesed off", "Frustrated or angry; annoyed.", "Marty's stalling has got me cheesed off."));
        phrases.add(new Phrase("Chin-wag", "An informal conversation.", "Next week we'll be having a chin-wag with the delivery company. There are delivering too slowly."));
        phrases.add(new Phrase("Chips", "French fries.", "Anna bought her daughter a pack of chips."));
        phrases.add(new Phrase("Chuffed", "(a) Proud.\n(b) To be very pleased about something.", "(a) I just scored free tickets to the gig, I'm well chuffed!\n(b) Reginald was chuffed about the football match."));
        phrases.add(new Phrase("Cock-up", "Screw up.", "Nothing goes right - it's just one cock-up after another!"));
        phrases.add(new Phrase("Conk", "A blow to the head or nose.", "He conked his head on the door frame on his way out."));
        phrases.add(new Phrase("Corker", "Someone or something that/who is outstanding. A standout.", "Great job, Jim. You’re a real corker."));
        phrases.add(new Phrase("Crotch ottering", "Process of placing a cell phone between one's legs to conceal texting and other restricted cell phone activities.", "Stacy was asked, \"is Lisa texting? Stacy replied, \"No, Lisa is not crotch ottering.\""));
        phrases.add(new Phrase("Daft cow", "Idiot.", "Jeez Aspen, why are you being such a daft cow?"));
        phrases.add(new Phrase("Damp Squib", "Something that fails on all counts. Reference to small explosive charges that fail when wet.", "It looks like the new midfielder is a damp squib."));
        phrases.add(new Phrase("DIY", "Do It Yourself home improvements.", "I didn't get off with anyone tonight, so I suppose I'll go back to mine for some DIY over the internet."));
        phrases.add(new Phrase("Do", "Party.", "I'm going to a do tonight."));
        phrases.add(new Phrase("Do one’s nut", "To become enraged. Presumably a reference to doing an impression of a madman (nut).", "When I gave Reginald the news, he did his nut, and went home."));
        phrases.add(new Phrase("Dobber", "Penis.", "Look at the state of that dobber."));
        phrases.add(new Phrase("Dodgy", "Suspicious", "I find it a wee-bit dodgy."));
        phrases.add(new Phrase("Dog's Bollocks", "Awesome.", "The concert last night was the dog's bollocks."));
        phrases.add(new Phrase("Dog's Dinner", "Dressed nicely.", "The cook asked the skullery maid, \"Where are you going, dressed up like a dog's dinner?\""));
        phrases.add(new Phrase("Don't get your knickers in a twist", "Don't get worked up.", "Sally don't get your knickers in a twist over that split milk on the floor, silly!"));
        phrases.add(new Phrase("Doofer", "An unnamed object. Thing, thingamajig, whatchamacallit.", "What is that doofer?"));
        phrases.add(new Phrase("Drop a clanger", "To say something innocent in an unfortunate context that causes it to become hurtful or otherwise controversial.", "When I asked a large lady on the tube if she would like my seat since she was so obviously pregnant, she took the seat then told me she was fat, not pregnant! Boy did I drop a clanger. You might make a gaffe. Either way it was horrendously embarrassing, especially as half the people on the tube had heard me!"));
        phrases.add(new Phrase("Earwig", "To eavesdrop.", "Don’t earwig on my personal phone calls."));
        phrases.add(new Phrase("Easy Peasy", "Easy.", "Can you open this jar of pickles? Sure thing easy peasy."));
        phrases.add(new Phrase("Eating Irons", "Cutlery, eating utensils.", "Do we have any clean eating irons?"));
        phrases.add(new Phrase("Engaged", "Having ones attention, mind or energy occupied.", "I was deeply engaged in conversation when the phone rang."));
        phrases.add(new Phrase("Faff", "Dither, spend time achieving nothing.", "We wasted half an hour faffing."));
        phrases.add(new Phrase("Fam", "A word use to describe your peoples, ones that you can trust dearly, someone you consider family.", "My fam wuz mad deep up in the club the other day.", true));
        phrases.add(new Phrase("Fancy", "Like.", "I really fancy that guy. He's so adorable! "));
        phrases.add(new Phrase("Fanny", "Vagina.", "What are you doing? Sweet Fanny Adams."));
        phrases.add(new Phrase("Fence", "n. A person who deals in stolen property. v. To pawn off stolen property to a buyer.", "Take this watch to the fence and see what you can get."));
        phrases.add(new Phrase("Fish Pic", "A fish pic refers to the common phenomenon of men posting photos, primarily on dating apps, of themselves holding excessively large fish that they have caught. The PG equivalent of a dick pic, the fish pic is designed to highlight masculinity and compensate for lack of personality.", "I'm totally left-swiping any guy on Tinder with a fish pic.\nI'm so boring, good thing I have a fish pic so girls think I'm masculine!", true));
        phrases.add(new Phrase("Fit", "Hot.", "Dude that girl is fit! Right?"));
        phrases.add(new Phrase("Fiver", "£5.", "I didn't even earn a fiver last night."));
        phrases.add(new Phrase("Flog", "Exchange or  deliver for money or its equivalent.", "He flogged his house in January."));
        phrases.add(new Phrase("Foreal", "A shorter way to say 'for real'.", "Guy: I hate those posers.\nGuy 2: Foreal.", true));
        phrases.add(new Phrase("Fortnight", "Two weeks.", "I am going away for a fortnight."));
        phrases.add(new Phrase("Frankinraping", "Combining women bodies to create the perfect woman.", "I've been frankinraping these waitresses all night!"));
        phrases.add(new Phrase("Fuckboy Syndrome", "A chronic disease, in which a chemical imbalance located between the testicles and brain cause the affected male to act and think in a distorted and perverted way. No one knows the exact cause of Fuckboy Syndrome, but it is said to be both genetic and conditioned.", "I feel bad for him, I mean he can't even help it, he clearly suffers from Fuckboy Syndrome.", true));
        phrases.add(new Phrase("Gaffer", "Boss, foreman, or employer.", "Let’s ask the gaffer if we can go on break."));
        phrases.add(new Phrase("Ghee", "Longer version of the slang word g meaning friend. this word is often used on Instagram posts followed by a \u26fd\ufe0femoji.", "Ur my ghee \u26fd\ufe0f.", true));
        phrases.add(new Phrase("Gentleman Sausage", "Penis.", "Have you seen the size of my Gentleman's sausage, it's like looking at a Frankfurt!"));
        phrases.add(new Phrase("Give you a bell", "Call you.", "Give me a bell sometime next week, won't you?"));
        phrases.add(new Phrase("Go to Spare", "To become angry, frustrated, distressed, or enraged.", "If his mood is off, he might go to spare."));
        phrases.add(new Phrase("Gobsmacked", "Amazed.", "I was gobsmacked when i won the lotto."));
        phrases.add(new Phrase("Gutted", "A state of extreme despair.", "John was gutted that his girlfriend dumped him."));
        phrases.add(new Phrase("Haggle", "To argue or negotiate over a price.", "Most people that wangle stuff are usually quite good at haggling.\nI just learnt that in the USA you haggle over a price, particularly for used cars!"));
        phrases.add(new Phrase("Hard Cheese", "An expression of bad luck.", "Hard cheese if he does. We’re entitled to our break."));
        phrases.add(new Phrase("Hell naw", "Used to describe a great opposition, great suprise towards a comment or situation etc., used to say no, whaaaaaat?!?! etc.", "Man 1: yo you gonna go to that wack ass party?\nMan 2: HELL NAW!", true));
        phrases.add(new Phrase("Her Majesty's Pleasure", "To be in prison.", "Tommy just spent 6 weeks on holiday at Her Majesty's Pleasure."));
        phrases.add(new Phrase("Honk", "To vomit.", "Reginald coughed so hard he honked all over the pub."));
        phrases.add(new Phrase("Hoover", "Vacuum.", "I just purchased a Hoover WindTunnel R vacuum! "));
        phrases.add(new Phrase("Horses for Courses", "What might be good for one situation/person might not be good for another.", "I really like rock music, but it's horses for courses."));
        phrases.add(new Phrase("Idiot box", "A television set.", "I think I’ll spend the night in front of the idiot box."));
        phrases.add(new Phrase("I'm off to Bedfordshire", "Going to bed.", "Night Dad, I'm off to Bedfordshire."));
        phrases.add(new Phrase("It's monkeys outside", "It is very cold.", "You’ll probably need to cover up from November to March in the UK.  It’s monkeys outside!"));
        phrases.add(new Phrase("Ivories", "Teeth, piano keys, or dice.", "He sure knows how to tickle the ivories."));
        phrases.add(new Phrase("Jock", "A nickname for John in Scotland but widely used as a Scottish everyman term like, dude, or mack, or buddy. It can be pejorative depending on context.", "Listen Jock, I need your group gone in the next five minutes."));
        phrases.add(new Phrase("Joe Bloggs", "Equivalent to Joe Blow. A typical, average, or unremarkable man.", "I don’t know who he was. Just some Joe Bloggs."));
        phrases.add(new Phrase("John Thomas", "Penis.", "How many John Thomas' have you sucked? "));
        phrases.add(new Phrase("Kerfuffle", "A skirmish or fight caused by differing views.", "He and I got into a kerfuffle over politics."));
        phrases.add(new Phrase("Kip", "Sleep or nap.", "It's 2 a.m., and even big ben is trying to get his head down for a kip."));
        phrases.add(new Phrase("Knackered", "Tired.", "I was knackered when I got in from work. "));
        phrases.add(new Phrase("Knees up", "Adjective for liveliness.", "This party is knees up."));
        phrases.add(new Phrase("Knob", "Penis.", "Timothy has a humongous knob!"));
        phrases.add(new Phrase("Knob-head", "Idiot or dickhead.", "You fucking knob-head! Why did you do that?!"));
        phrases.add(new Phrase("Knock off", "Take by theft.", "Someone knocked off my wallet!"));
        phrases.add(new Phrase("Know one’s onions", "(a) To be well versed on a subject.\n(b) Knowledgeable.", "(a) Go ask John. He know his onions about cars.\n(b) Mr. Roberts knows his onions, all right."));
        phrases.add(new Phrase("Lag", "A convict, especially one who served or is serving a long prison sentence.", "The old lag can’t find a job so he sits at the pub and drinks."));
        phrases.add(new Phrase("Laughing Gear", "A metaphor for one’s mouth.", "Shut your laughing gear, Reginald."));
        phrases.add(new Phrase("Loo", "Toilet.", "I need to go to the loo."));
        phrases.add(new Phrase("Lost the plot", "Gone crazy.", "Dad completely lost the plot when he saw my picture on the front of the porno DVD."));
        phrases.add(new Phrase("Made redundant", "Fired from a job.", "He was made redundant when the company began to lose money."));
        phrases.add(new Phrase("Marbles", "Wit, intelligence, or good sense.", "Have you lost your marbles?"));
        phrases.add(new Phrase("Meat and Two Veg", "Genitalia.", "He got his meat and two veg out."));
        phrases.add(new Phrase("Miffed", "Upset or offended.", "He got all miffed about the football match."));
        phrases.add(new Phrase("Nicked", "Stolen.", "The band's clothes look like they were nicked from the local Oxfam's reject pile."));
        phrases.add(new Phrase("Nob", "Person of high social status, snob.", "Some nob in a fancy car splashed me."));
        phrases.add(new Phrase("Nosh", "Snack food.", "What the fuck man, nothing to nosh at this party."));
        phrases.add(new Phrase("Numpty", "An incompetent or unwise person.", "You and your numpty friend should apologize."));
        phrases.add(new Phrase("Nutter", "Crazy person.", "Did you see that guy? What a nutter."));
        phrases.add(new Phrase("Odds and Sods", "Equivalent to ‘odds and ends.’ Miscellaneous.", "You lot got first picks and left with nothing but odds and sods."));
        phrases.add(new Phrase("Oinked", "Have a sexual encounter with a fat woman.", "Jason got oinked last night."));
        phrases.add(new Phrase("Old Bill, The Old Bill", "A metaphor for a policeman, or the police in general.", "Old Bill broke up the street fight."));
        phrases.add(new Phrase("On the pull", "Looking for sex.", "Hey bro, I'm on the pull, let's seek some whores or something!"));
        phrases.add(new Phrase("One-off", "One time only.", "Let's just treat this as a one-off and make sure it doesn't happen again."));
        phrases.add(new Phrase("Paddy", "A temper tantrum.", "Don’t throw a paddy about your team losing."));
        phrases.add(new Phrase("Pants", "Panties.", "She had nothing on but her pants and socks."));
        phrases.add(new Phrase("Paste", "To hit, punch, or beat thoroughly.", "You can’t just paste every Joe Bloggs who insults you."));
        phrases.add(new Phrase("Penny-dreadful", "A cheap sensationalist magazine. Tabloid.", "I read about alien abductions in the penny-dreadful."));
        phrases.add(new Phrase("Pissed", "Drunk.", "He got pissed and fell down."));
        phrases.add(new Phrase("Plastered", "Drunk.", "Rick couldn't handle drinking; he was plastered in under an hour."));
        phrases.add(new Phrase("Plonker", "Idiot.", "You are such a plonker, Rodney."));
        phrases.add(new Phrase("Ponce", "A posh or effeminate person.", "OMG that dude is so ponse."));
        phrases.add(new Phrase("Punter", "Customer or prostitute's client.", "Shopkeeper: \"see what those punters want while i attend to this lady.\""));
        phrases.add(new Phrase("Queer someone’s pitch", "To spoil someone’s efforts.", "I was about to close the deal until you queered my pitch."));
        phrases.add(new Phrase("Quid", "£", "That'll be a quid mate."));
        phrases.add(new Phrase("Richard the Third", "Cockney rhyming slang for a ‘turd.’", "Careful not to step on Richard the Third."));
        phrases.add(new Phrase("Rozzer", "A policeman.", "A rozzer walking past overheard cries for help."));
        phrases.add(new Phrase("Rubbish", "Garbage or 'That's crap!'", "Person 1: I never did anything.\nPerson 2: Yeah, rubbish."));
        phrases.add(new Phrase("Scouser", "Someone from Liverpool.", "Scousers are usually easy going, up for a laugh, and welcoming to outsiders, and usually posess a strong wit similar to that of the Irish, and Geordies, also loves a good party!"));
        phrases.add(new Phrase("See a man about a dog", "Going to have a drink down the pub.", "Person 1: Doing anything decent this weekend?\nPerson 2: Going to see a man about a dog on friday if you fancy coming?"));
        phrases.add(new Phrase("Shag", "Screw.", "Oh fuck they totally shagged me over! ah shag that! shag!"));
        phrases.add(new Phrase("Shambles", "(a) Mess.\n(b) Bad shape or plan gone wrong.", "(a) It was a complete and utter shambles.\n(b) Tonight has officially become a shambles."));
        phrases.add(new Phrase("Skants", "When one takes a sweater or shirt, turns it upside down and wears it as pants. Legs go through the arm holes. Sewing up the neck hole is optional.", "She took that old sweater and turned it in to sweet skants!", true));
        phrases.add(new Phrase("Skint", "Without money, broke, bankrupt.", "Sorry I can’t join you this time. I’m skint."));
        phrases.add(new Phrase("Skive", "(a) Lazy or avoid doing something.\n(b) Feigning illness to get out of going to work or school.", "(a) She used to skive lessons.\n(b) He tried to skive off school but his mom was wise to the game."));
        phrases.add(new Phrase("Slapper", "Meaning a loose woman, slut, etc. Came about because of the sound that occurs during sex.", "Ella was with 3 guys last night! She's such a 'Slapper'!"));
        phrases.add(new Phrase("Smeg", "From Red Dwarf.", "You smeg head.\nThat's smegging horrible."));
        phrases.add(new Phrase("Sod off", "Piss off.", "Sod off, you old wanker!"));
        phrases.add(new Phrase("Sorted", "Arranged.", "Now that the paperwork is sorted I can find what I need easily."));
        phrases.add(new Phrase("Spawny", "Lucky.", "That was a spawny outcome for you."));
        phrases.add(new Phrase("Stag Night", "Bachelor Party.", "Any man who brings a camera to a stag night may be legally killed and eaten by his friends."));
        phrases.add(new Phrase("Starkers", "(a) Naked.\n(b) Incredibly intoxicated or high.", "(a) Did you see that new pic of Christina Aguilera? She's fuckin starkers!\n(b) I smoked too much man, I am fucking starkers right now."));
        phrases.add(new Phrase("Steaming", "The state of extreme drunkenness, or extreme anger.", "A steaming drunk Reginald, hobbled out of the pub."));
        phrases.add(new Phrase("Strawberry Creams", "Breasts.", "Person 1: Check out that girl across the room.\nPerson 2: Ya, what about her?\nPerson 1: Jolly...what lovey strawberry creams she's got on her."));
        phrases.add(new Phrase("Tad", "Little bit.", "The fish was OK, but the chips were a tad greasy."));
        phrases.add(new Phrase("Take the mickey", "To tease or mock.", "Don’t get so upset when someone takes the mickey."));
        phrases.add(new Phrase("Taking the piss", "Screwing around.\nDo/say something without intent, joking.", "Is Lola being serious or is she just taking the piss?"));
        phrases.add(new Phrase("Tenner", "£10", "I found a tenner inside my coat pocket today!"));
        phrases.add(new Phrase("The Fuzz", "The Police.", "Don’t let the fuzz catch you."));
        phrases.add(new Phrase("The telly", "Television.", "Someone turn on the telly."));
        phrases.add(new Phrase("Throw a spanner in the works", "Screw up.", "The funding for the project was withdrawn so that really threw a spanner in the works."));
        phrases.add(new Phrase("Thuggish", "Put most simply, of or relating to the word 'thug'.", "Your shootin' that guy last week was pretty thuggish, dawg.", true));
        phrases.add(new Phrase("Tip-off", "A tip off is a handy piece of information given by one to another.", "He tipped off the police about the terrorist plot.", true));
        phrases.add(new Phrase("Toff", "Upper class person.", "Person 1: Tories are all toffs along with the rest of the political class these days.\nPerson 2: Aye, bastards caused the recession and now we're the ones paying for it."));
        phrases.add(new Phrase("Tosh", "Nonsense.", "It’s a lot of tosh to act like that."));
        phrases.add(new Phrase("Tosser", "Idiot.", "When the cop got to my car and asked for my ID, he realized he'd pulled over the wrong car; what a tosser!"));
        phrases.add(new Phrase("Twigs & Berries", "Genitalia.", "I'm such a goofy looser, you would think that I have no twig & berries."));
        phrases.add(new Phrase("Uni", "College or university.", "I'm got classes at uni this afternoon."));
        phrases.add(new Phrase("Up for it", "Willing to have sex.", "Person 1: You up for going down the pub?\nPerson 2: Yeah mate, I'm up for it."));
        phrases.add(new Phrase("Up the Duff", "Pregnant, usually unplanned..", "She's up the duff and really confused right now."));
        phrases.add(new Phrase("Wag off", "To waste time, or play truant.", "I had nothing to do but wag off at work."));
        phrases.add(new Phrase("Wanker", "Idiot.", "You're a fucking wanker."));
        phrases.add(new Phrase("Warts and all", "Equivalent to ‘as is.’ Taken to include all negative characteristics.", "Alright, I’ll keep you, warts and all."));
        phrases.add(new Phrase("Whinge", "Whine.", "It was awful. All he did was whinge, the whole trip."));
        phrases.add(new Phrase("Wicked", "Cool!", "Somerville is the most wicked city in Boston."));
        phrases.add(new Phrase("Windjammer", "The agonizing scream of a trapped turd.", "Man, I was so constipated the other day ... I was letting out all kinds of windjammers left and right but couldn't close the deal in the bathroom.", true));
        phrases.add(new Phrase("Whiskey tater", "Those who describe whiskey as their hobby and the silly things they do in pursuit of bottles of whiskey; mostly driven by fear of missing out, lack of knowledge or the need to post 'impressive' unopened bottles on social media.", "That whiskey tater camped out overnight at the liquor store for chance to buy a bottle of Pappy Van Winkle bourbon.", true));
        phrases.add(new Phrase("Wonky", "Not right, odd.", "Jenni had a wonky eye, it was the source of all her self-esteem problems."));
        // Last entry, index 184. Arriving here hides next and shows restart, both in showPhrase
        // and in the restore block of onCreate.
        phrases.add(new Phrase("Zed", "We say ZZZZZZZ.", "Read the Bible from A to zed."));
    }

    /**
     * Called from a miss in showInterstitialAd and from onAdClosed. The guard turns any call made
     * while a request is pending, or while an ad is waiting, into a no-op, so a run of misses
     * sends one request and a ready ad is never replaced.
     */
    private void loadInterstitialAd() {
        // Request a new ad if one isn't already loading or loaded.
        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            // A fresh request with default settings is built each time. The outcome arrives later
            // through the listener set in onCreate, not as a return value, so the ad is not yet
            // loaded when this method returns.
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Shows the interstitial only if one is already loaded. Otherwise it starts a load and returns
     * without showing anything, so the ad due at this point is skipped rather than shown late.
     * Example: on each onCreate the ad object is brand new and has never been loaded, so this call
     * can only take the load branch.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            // Once shown, the loaded ad is used up. onAdClosed requests the next one, so a later
            // due point can show again.
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Populate the view
     */
    private void showPhrase() {
        // Fires when the one-based position is a multiple of ten: index 9 (page 10), 19, 29 and so
        // on. With 185 entries that is 18 positions, from 9 through 179. It runs on any arrival at
        // those indices, forward or back, so stepping from page 11 back to page 10 also asks for
        // an ad.
        if ((currentIndex + 1) % 10 == 0)
            showInterstitialAd();

        // The list is only filled by loadPhrases in onCreate and never changed afterwards, so the
        // repeated get calls in this method all return the same entry.
        if (phrases.get(currentIndex).isNew())
            labelView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_new), null);
        else
            labelView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        phraseView.setText(phrases.get(currentIndex).getPhrase());
        descriptionView.setText(phrases.get(currentIndex).getDescription());
        exampleView.setText(phrases.get(currentIndex).getExample());
        // Example: index 0 gives "1/185", index 184 gives "185/185".
        paginationView.setText((currentIndex + 1) + "/" + phrases.size());

        // The three rules depend only on the index. At 0 previous is hidden; at 184 next is hidden
        // and restart shown; anywhere between, previous and next show and restart stays hidden.
        // With a one-entry list, index 0 would hide both arrows and show restart.
        previousButton.setVisibility(currentIndex == 0 ? View.INVISIBLE : View.VISIBLE);
        nextButton.setVisibility(currentIndex == phrases.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        restartButton.setVisibility(currentIndex == phrases.size() - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Next button's action
     */
    public void onBtnNext(View view) {
        // At the last index, 184, the index wraps to 0, which gives page "1/185" with previous
        // hidden. Any other index just advances by one. This is the only place in the class that
        // moves the index from the end back to the start.
        currentIndex = currentIndex != phrases.size() - 1 ? currentIndex + 1 : 0;
        // Redrawing after the index change means the ad check and the button rules see the new
        // position.
        showPhrase();
    }

    /**
     * Previous button's action
     */
    public void onBtnPrevious(View view) {
        // At index 0 nothing happens: no redraw and no ad check. Unlike onBtnNext, this direction
        // does not wrap to the end.
        if (currentIndex > 0) {
            currentIndex--;
            showPhrase();
        }
    }

    /**
     * Order matters here. The layout must be set before any findViewById, the interstitial must
     * exist before showInterstitialAd at the end, and loadPhrases must run before the index is
     * used to read an entry.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks in this layout. An id missing from it yields null, and
        // the setTypeface or setVisibility calls that follow would then throw.
        setContentView(R.layout.activity_main);

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this);

        // Create an ad request and load it
        adView = findViewById(R.id.adView);
        // This is the banner's only request in the class; nothing asks for another one later.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Set up the interstitial ad
        interstitialAd = new InterstitialAd(this);
        // The unit id comes from a string resource and is set once, before the first loadAd, which
        // the SDK requires.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // The listener ties the ad's life cycle back to this class. Among the overrides shown,
        // only onAdClosed does any work.
        interstitialAd.setAdListener(new AdListener() {
            // No retry happens on failure. The next load attempt only comes from a later
            // showInterstitialAd call, or from the reload in onAdClosed() below.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            // Reloading right after the user dismisses an ad gives the request the most time to
            // finish before the next tenth position is reached.
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                loadInterstitialAd();
            }

            @Override
            public void d() {
            }
        });

        // Add some phrases to the list
        loadPhrases();

        // Bind the views
        labelView = findViewById(R.id.labelPhrase);
        // Binding happens after loadPhrases. Both must be finished before the populate block below
        // reads an entry and writes these views.
        phraseView = findViewById(R.id.tvPhrase);
        descriptionView = findViewById(R.id.tvDescription);
        exampleView = findViewById(R.id.tvExample);
        paginationView = findViewById(R.id.tvPagination);
        previousButton = findViewById(R.id.ibPrevious);
        nextButton = findViewById(R.id.ibNext);
        restartButton = findViewById(R.id.ibRestart);

        // Change the font types
        phraseView.setTypeface(Typeface.createFromAsset(getAssets(), getString(R.string.font_family)));
        // Each call builds a new Typeface from the asset path named by R.string.font_family.
        // labelView is not given it and keeps the layout's font.
        descriptionView.setTypeface(Typeface.createFromAsset(getAssets(), getString(R.string.font_family)));
        exampleView.setTypeface(Typeface.createFromAsset(getAssets(), getString(R.string.font_family)));
        paginationView.setTypeface(Typeface.createFromAsset(getAssets(), getString(R.string.font_family)));

        // Hide it in the first time
        previousButton.setVisibility(View.INVISIBLE);
        // These are the defaults for the first entry. The block below overrides them when the
        // index, restored or kept by the static field, is past 0 or at the end. The next button
        // keeps whatever visibility the layout gives it until then.
        restartButton.setVisibility(View.INVISIBLE);

        // Recover the last item if it has some data
        if (savedInstanceState != null)
            currentIndex = savedInstanceState.getInt("CURRENT_INDEX");

        // Repeats the visibility rules of showPhrase for the current index, since showPhrase
        // itself is not called here.
        if (currentIndex > 0)
            previousButton.setVisibility(View.VISIBLE);

        // Example: a restored index of 184 hides next and shows restart. An index of 0 skips both
        // this block and the one above, so the defaults set earlier stay in force.
        if (currentIndex == phrases.size() - 1) {
            nextButton.setVisibility(View.INVISIBLE);
            restartButton.setVisibility(View.VISIBLE);
        }

        // Populate the views
        if (phrases.get(currentIndex).isNew())
            labelView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_new), null);
        else
            labelView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        // This block mirrors showPhrase without the every-tenth ad check and without the buttons'
        // visibility, which is set above. Any change to how an entry is displayed has to be made
        // in both places.
        phraseView.setText(phrases.get(currentIndex).getPhrase());
        // The entry read here is the restored or kept index, checked against nothing, so the range
        // rule on currentIndex matters most at this point.
        descriptionView.setText(phrases.get(currentIndex).getDescription());
        exampleView.setText(phrases.get(currentIndex).getExample());
        // Same "position/size" format as showPhrase, for example "1/185" on a first launch.
        paginationView.setText((currentIndex + 1) + "/" + phrases.size());

        // Runs on every onCreate, recreation included, and skips the every-tenth rule. The
        // interstitial was created a few lines above and never loaded, so this always takes the
        // load branch and starts the first request.
        showInterstitialAd();
    }

    /**
     * The platform calls this only when there is saved state, after onStart and so after onCreate
     * has already read the same key and drawn the screen. It stores the value again and does not
     * redraw.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // getInt returns 0 when the key is absent.
        currentIndex = savedInstanceState.getInt("CURRENT_INDEX");
    }

    /**
     * The key must match the two reads in onCreate and onRestoreInstanceState. The platform hands
     * this bundle back to both when the activity is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only the index is saved. The list is rebuilt by loadPhrases every time, so a saved index
        // points at the right entry only while the list keeps the same order and length.
        outState.putInt("CURRENT_INDEX", currentIndex);
    }

    /**
     * The banner is paused before super here, resumed after super in onResume and destroyed before
     * super in onDestroy. The null checks cover callbacks that arrive before onCreate has set the
     * banner.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs each resume at debug level under the tag "MainActivity".
        Log.d("MainActivity", "onResume");
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * After destroy the banner must not be used again. The static index is not reset here, so the
     * next instance in the same process picks it up.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
